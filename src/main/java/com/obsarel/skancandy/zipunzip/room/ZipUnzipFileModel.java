package com.obsarel.skancandy.zipunzip.room;

/**
 * One entry of the Zip/Unzip file browser. FileType is "1" for a folder and "2" for a file.
 */
public class ZipUnzipFileModel {
    private String FileName;
    private String FilePath;
    private String FileType;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }
}
