// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description text (only its enabled flag is used here). */
public class Description extends ComponentBase {
}
