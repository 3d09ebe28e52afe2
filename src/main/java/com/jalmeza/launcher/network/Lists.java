/*
 * Two shared, mutable static lists, held as raw ArrayLists without element types.
 */
package com.jalmeza.launcher.network;

import java.util.ArrayList;

public class Lists {

    public static ArrayList nlist = new ArrayList<>();
    public static ArrayList slist = new ArrayList<>();

}
