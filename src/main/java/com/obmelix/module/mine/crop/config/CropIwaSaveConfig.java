package com.obmelix.module.mine.crop.config;

/**
 * Where a crop is saved: a file name in the app's files directory (the result is a PNG).
 */
public class CropIwaSaveConfig {
    private final String fileName;

    private CropIwaSaveConfig(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public static class Builder {
        private final String fileName;

        public Builder(String fileName) {
            this.fileName = fileName;
        }

        public CropIwaSaveConfig build() {
            return new CropIwaSaveConfig(fileName);
        }
    }
}
