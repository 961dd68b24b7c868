/*
 * Loads two nested array resources through ResourceUtil and checks that every row resolves. There
 * must be seven color rows, and the first color row's first value must equal kc_colors_laugh's
 * first entry read directly. The first design row must also be present.
 */
package com.zenvilor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void nestedArraysResolveEachReferencedArray() {
        int[][] colors = ResourceUtil.getNestedIntArray(context, R.array.kindness_chain_colors);
        String[][] designs = ResourceUtil.getNestedStringArray(context, R.array.kindness_chain_designs);

        assertEquals(7, colors.length);
        for (int[] row : colors) assertNotNull(row);
        assertEquals(context.getResources().getIntArray(R.array.kc_colors_laugh)[0], colors[0][0]);
        assertNotNull(designs[0]);
    }
}
