package com.velrira;

import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What was logged under a tag, a message a line: the stand-ins log what reached them. */
public class Logs {
    public static String of(String tag) {
        // Messages are joined with newlines in logging order, so tests compare whole call
        // sequences; a tag with nothing logged gives "".
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
