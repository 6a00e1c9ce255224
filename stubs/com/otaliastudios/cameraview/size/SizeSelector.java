package com.otaliastudios.cameraview.size;

import java.util.List;

/** Stand-in for a size selector: keeps some of the given sizes. */
public interface SizeSelector {
    List<Size> select(List<Size> source);
}
