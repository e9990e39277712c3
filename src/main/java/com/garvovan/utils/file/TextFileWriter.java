package com.garvovan.utils.file;

/** A text file at a resolved path, opened by FileUtil.openWriter. */
public class TextFileWriter {
    private final String path;

    public TextFileWriter(String path) {
        this.path = path;
    }
}
