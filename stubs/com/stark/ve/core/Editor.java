package com.stark.ve.core;

/** Stand-in for the SDK's video editor type; the operations are on its sub-interfaces. */
public interface Editor {
}
