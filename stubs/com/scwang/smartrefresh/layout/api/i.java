package com.scwang.smartrefresh.layout.api;

/** Stand-in for the refresh layout's interface, as its listener receives it. */
public interface i {
}
