/*
 * Static state shared across the app: the selected image, the selected container, and a container
 * list that starts empty.
 */
package com.obsarel.skancandy.common;

import com.obsarel.skancandy.room.Contianer;
import com.obsarel.skancandy.room.Images;

import java.util.ArrayList;
import java.util.List;

public class Common {
    public static Images selected_image;
    public static Contianer selected_file;

    public static List<Contianer> tree_list = new ArrayList<>();

}
