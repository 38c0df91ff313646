package com.obsarel.skancandy.room;

/** A scanned document's page images; the document scanner keeps these. */
public class Images {
}
