package cn.lorsatix.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import cn.lorsatix.library.base.FileType;

/**
 * The type File type utils.
 */
public class FileTypeUtils {
    
    /**
     * The constant IMAGE_PATTERN.
     */
    private static final String IMAGE_PATTERN = 
            "(BMP|PNG|JPEG|JPG|GIF|bmp|png|jpeg|jpg|gif)";
    
    /**
     * The constant VIDEO_PATTERN.
     */
    private static final String VIDEO_PATTERN = "(avi|rmvb|mp4|flv|wmv|mkv)";
    
    /**
     * The constant AUDIO_PATTERN.
     */
    private static final String AUDIO_PATTERN = "(mp3|wav|ogg|flac)";
    
    /**
     * The constant PACKAGE_PATTERN.
     */
    private static final String PACKAGE_PATTERN = "(iso|rar|zip)";
    
    /**
     * The constant OFFICE_PATTERN.
     */
    private static final String OFFICE_PATTERN = 
            "(doc|docx|ppt|xls|xlsx|wps)";
    
    /**
     * The constant WORD_PATTERN.
     */
    private static final String WORD_PATTERN = "(doc|docx)";
    
    /**
     * The constant TXT_PATTERN.
     */
    private static final String TXT_PATTERN = "(txt)";
    
    /**
     * The constant EXCEL_PATTERN.
     */
    private static final String EXCEL_PATTERN = "(xls|xlsx)";
    
    /**
     * The constant PPT_PATTERN.
     */
    private static final String PPT_PATTERN = "(ppt)";
    
    /**
     * The constant HTML_PATTERN.
     */
    private static final String HTML_PATTERN = "(html)";
    
    /**
     * The constant PDF_PATTERN.
     */
    private static final String PDF_PATTERN = "(pdf)";

    /**
     * Gets file extension.
     *
     * @param fileName the file name
     * @return the file extension
     */
    public static String getFileExtension(String fileName) {
        // With no dot, lastIndexOf gives -1 and the whole name is returned. With several dots,
        // only the last part is kept, e.g. "a.tar.gz" gives "gz".
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Is office file boolean.
     *
     * @param fileExName the file ex name
     * @return the boolean
     */
    public static boolean isOfficeFile(String fileExName) {
        // The extension must be passed without a dot and must match in full. Matching is
        // case-sensitive here, so "PDF" does not match.
        return fileExName.matches(OFFICE_PATTERN + "|" + PDF_PATTERN +  "|" + WORD_PATTERN + "|" + PPT_PATTERN + "|" + EXCEL_PATTERN);
    }

    /**
     * Format date string.
     *
     * @param cellValue the cell value
     * @return the string
     */
    public static String formatDate(String cellValue) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // cellValue is taken as seconds since the epoch and scaled to milliseconds, e.g. "60"
        // gives 60000 ms. The result is shown in the device time zone. Non-numeric input throws
        // NumberFormatException.
        long lcc = Long.valueOf(cellValue) * 1000;
        return sdf.format(new Date(lcc));
    }

    /**
     * Is image file boolean.
     *
     * @param fileExName the file ex name
     * @return the boolean
     */
    public static boolean isImageFile(String fileExName) {
        // Accepts a full file name or a bare extension. Only the all-lower or all-upper spellings
        // listed in IMAGE_PATTERN match.
        fileExName = fileExName.substring(fileExName.lastIndexOf(".") + 1);
        return fileExName.matches(IMAGE_PATTERN);
    }

    /**
     * Gets file type.
     *
     * @param fileExName the file ex name
     * @return the file type
     */
    public static FileType getFileType(String fileExName) {
        // Lowercasing first lets every pattern below be tested in lower case. The input must be a
        // bare extension, since "a.pdf" as a whole string matches nothing.
        fileExName = fileExName.toLowerCase();
        FileType fileType;
        if (fileExName.matches(IMAGE_PATTERN)) {
            fileType = FileType.IMAGE;
        } else if (fileExName.matches(VIDEO_PATTERN)) {
            fileType = FileType.VIDEO;
        } else if (fileExName.matches(AUDIO_PATTERN)) {
            fileType = FileType.AUDIO;
        } else if (fileExName.matches(PACKAGE_PATTERN)) {
            fileType = FileType.PACKAGE;
        } else if (fileExName.matches(WORD_PATTERN)) {
            fileType = FileType.DOC;
        } else if (fileExName.matches(EXCEL_PATTERN)) {
            fileType = FileType.XLS;
        } else if (fileExName.matches(PPT_PATTERN)) {
            fileType = FileType.PPT;
        } else if (fileExName.matches(HTML_PATTERN)) {
            fileType = FileType.HTML;
        } else if (fileExName.matches(PDF_PATTERN)) {
            fileType = FileType.PDF;
        } else if (fileExName.matches(TXT_PATTERN)) {
            fileType = FileType.TXT;
        } else {
            fileType = FileType.UNKNOWN;
        }
        return fileType;
    }

    /**
     * Format size string.
     *
     * @param size the size
     * @return the string
     */
    public static String formatSize(float size) {
        // size is rounded to a whole number and then divided by 1000, e.g. 1536.4 gives "1.54".
        // String.format uses the default locale, so the decimal separator can be a comma.
        return String.format("%.2f", Math.round(size) / 1000.0F);
    }
}
