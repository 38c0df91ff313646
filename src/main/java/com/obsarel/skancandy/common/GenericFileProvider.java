/*
 * An empty subclass of FileProvider that inherits all of its behaviour.
 */
package com.obsarel.skancandy.common;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
