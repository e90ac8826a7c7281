/*
 * Runs as plain JUnit, without Robolectric, and expects ObbManager.getMountPath to return an empty
 * string.
 */
package com.velrira.obbManager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObbManagerTest {
    @Test
    public void mountPathIsEmpty() {
        assertEquals("", ObbManager.getMountPath());
    }
}
