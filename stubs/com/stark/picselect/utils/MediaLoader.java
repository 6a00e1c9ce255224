package com.stark.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's media query: the device's videos from MediaStore, newest first. */
public class MediaLoader {
    /** type 2 means videos, the only kind asked for. */
    public static List<SelectMediaEntity> load(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        if (type != 2) {
            return list;
        }
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                entity.setDateAdded(cursor.getInt(1));
                entity.setDuration(cursor.getLong(2));
                entity.setSize(cursor.getLong(3));
                list.add(entity);
            }
        }
        return list;
    }
}
