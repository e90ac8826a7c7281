/*
 * Supplies a static mount-path query that returns a fixed constant string.
 */
package com.velrira.obbManager;

public class ObbManager {
    public static String getMountPath() {
        return "";
    }
}
