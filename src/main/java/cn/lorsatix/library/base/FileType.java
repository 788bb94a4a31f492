/*
 * Lists the file kinds, from images through office formats to UNKNOWN, as enum constants.
 */
package cn.lorsatix.library.base;

/**
 * 定义文件类型常量
 */
public enum FileType {

    IMAGE, VIDEO, AUDIO, PACKAGE, OFFICE, DOC, XLS, PPT, HTML, PDF, TXT, UNKNOWN;

}
