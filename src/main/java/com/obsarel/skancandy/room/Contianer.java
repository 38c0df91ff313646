package com.obsarel.skancandy.room;

/** A scanned document's folder; the document scanner keeps these. */
public class Contianer {
}
