package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.service;

/**
 * The file-sharing worker; the dialogs only name its task type.
 */
public class WorkerService {

    /** A job the worker runs. */
    public abstract static class RunningTask {
    }
}
