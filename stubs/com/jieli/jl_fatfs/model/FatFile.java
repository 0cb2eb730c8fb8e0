// Stand-in for the Jieli FAT file model (com.jieli.jl_fatfs, not served): one file on the watch.
package com.jieli.jl_fatfs.model;

import filemodel.FileItem;

public class FatFile {
    private final String name;
    private final String path;

    public FatFile(String name, String path) {
        this.name = name;
        this.path = path;
    }

    /** A listed entry of the flash root as a FAT file. */
    public static FatFile a(FileItem item) {
        return new FatFile(item.getName(), "/" + item.getName());
    }

    /** getName */
    public String b() {
        return name;
    }

    /** getPath */
    public String c() {
        return path;
    }

    @Override
    public String toString() {
        return "FatFile{name=" + name + ", path=" + path + "}";
    }
}
