// Stand-in for the Jieli FAT file system (com.jieli.jl_fatfs, not served): the name test its caller uses to leave music files out of a watch listing.
package com.jieli.jl_fatfs;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class FatFileSystem {
    private static final Set<String> MUSIC = new HashSet<>(Arrays.asList("mp3", "wav", "wma", "flac", "ape", "aac", "m4a", "ogg"));

    /** Whether the file name has a music file's extension. */
    public static boolean D(String name) {
        if (name == null) {
            return false;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && MUSIC.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
