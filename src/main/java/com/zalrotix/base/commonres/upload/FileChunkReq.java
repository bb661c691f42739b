/*
 * Plain holder for one chunk of a chunked upload: the source file or its bytes, the chunk index
 * and count, the file name and size, an upload uuid, and the byte offset.
 */
package com.zalrotix.base.commonres.upload;

import java.io.File;

/**
 * com.zalrotix.base.commonres.upload
 * description: 文件分片
 */
public class FileChunkReq {
    public File file;
    public byte [] fileByte;
    public int chunkNum; //当前分片
    public int totalChunk;
    public String fileName;
    public long fileSize;
    public String uuid;
    public long offset; //偏移量

    /**
     * file and fileByte are left out, so logging a request never prints the chunk contents.
     */
    @Override
    public String toString() {
        return "FileChunkReq{" +
                ", chunkNum=" + chunkNum +
                ", totalChunk=" + totalChunk +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", uuid='" + uuid + '\'' +
                ", offset=" + offset +
                '}';
    }
}
