// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

/** A list row: its view type and a stable id. */
public interface Item {
    int type();

    int id();
}
