/*
 * Manages per-note media folders under the app's external Documents directory, and builds RTF
 * exports and display strings for notes. The create methods make a folder named from the note
 * title plus a timestamp and return its relative path. Callers keep that path and later pass it
 * back to the copy, list, delete and RTF methods, and every folder path is resolved against the
 * same Documents root. The RTF export reads the image folder through getNoteImageList, decodes
 * each image, re-encodes it as PNG and places it after the title and body paragraphs. The
 * remaining helpers turn hour, minute, weekday and month numbers into short text.
 */
package com.obsarel.skancandy.notes.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.rtflib.Rtf;
import com.obsarel.skancandy.notes.rtflib.RtfException;
import com.obsarel.skancandy.notes.rtflib.RtfHeaderStyle;
import com.obsarel.skancandy.notes.rtflib.RtfPara;
import com.obsarel.skancandy.notes.rtflib.RtfPicture;
import com.obsarel.skancandy.notes.rtflib.RtfText;
import com.obsarel.skancandy.notes.rtflib.RtfUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class NoteCommons {

    /**
     * Returns the path relative to the Documents directory, not the absolute File, so callers must
     * join it with that directory again. mkdirs also creates the SkancandyNotes/NoteImages
     * parents, and its result is ignored, so the path is returned even if creation fails. The
     * title is used unchanged, so a title containing '/' adds extra folder levels.
     */
    public static String createNoteImageFolder(Context mContext, NotesModel noteObj) {
        // The pattern gives day, month, four-digit year, 12-hour hour, minutes, seconds and the
        // AM/PM marker with no separators, so the suffix has no '_' and the copy methods can find
        // it with lastIndexOf('_'). Resolution is one second: two folders for the same title made
        // within the same second get the same name.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyhhmmssa");
        String folderPath = "SkancandyNotes/NoteImages/" + noteObj.getNoteTitle() + "_" +
                simpleDateFormat.format(Calendar.getInstance().getTime());
        File outputDir = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folderPath);
        outputDir.mkdirs();
        return folderPath;
    }

    /**
     * Duplicates a note's image folder into a sibling whose name keeps everything up to the last
     * '_' and appends a fresh timestamp, e.g. NoteImages/Trip_<old stamp> becomes
     * NoteImages/Trip_<new stamp>. The path must contain '_', or substring(0, -1) throws
     * StringIndexOutOfBoundsException. Returns the new relative path even when some files fail to
     * copy.
     */
    public static String copyNoteImageFolder(Context mContext, String noteImageFolderPath) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyhhmmssa");
        int charPosIndex = noteImageFolderPath.lastIndexOf('_');
        String folderPath = noteImageFolderPath.substring(0, charPosIndex) + "_" +
                simpleDateFormat.format(Calendar.getInstance().getTime());
        File sourceFolderDirectory = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), noteImageFolderPath);
        File[] noteImagesList = sourceFolderDirectory.listFiles();
        File destFolderDirectory = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folderPath);
        destFolderDirectory.mkdirs();
        // listFiles returns null when the source is missing or not a directory; then only the
        // empty destination folder is made. The copy is one level deep: each entry is opened as a
        // file, so a subfolder or unreadable entry is logged and skipped while the rest continue.
        if (noteImagesList != null && noteImagesList.length > 0) {
            for (File noteImageFile : noteImagesList) {
                String noteImageFileName = noteImageFile.getName();
                File destFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        folderPath + "/" + noteImageFileName);
                // try-with-resources closes both streams for each file even when the copy throws;
                // an existing file of the same name in the destination is overwritten.
                try (InputStream inputStream = new FileInputStream(noteImageFile);
                     FileOutputStream outputStream = new FileOutputStream(destFile)) {
                    IOUtils.copy(inputStream, outputStream);
                } catch (IOException ex) {
                    Log.e("fileCopyErr:", String.valueOf(ex.getMessage()));
                }
            }
        }
        return folderPath;
    }

    public static String createNoteAudioFolder(Context mContext, NotesModel noteObj) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyhhmmssa");
        String folderPath = "SkancandyNotes/NoteAudio/" + noteObj.getNoteTitle() + "_" +
                simpleDateFormat.format(Calendar.getInstance().getTime());
        File outputDir = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folderPath);
        outputDir.mkdirs();
        return folderPath;
    }

    /**
     * Same steps as copyNoteImageFolder applied to an audio folder, with the same '_' precondition
     * and one-level copy; the local variable names say image but hold whatever files the audio
     * folder contains.
     */
    public static String copyNoteAudioFolder(Context mContext, String noteAudioFolderPath) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyhhmmssa");
        int charPosIndex = noteAudioFolderPath.lastIndexOf('_');
        String folderPath = noteAudioFolderPath.substring(0, charPosIndex) + "_" +
                simpleDateFormat.format(Calendar.getInstance().getTime());
        File sourceFolderDirectory = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), noteAudioFolderPath);
        File[] noteImagesList = sourceFolderDirectory.listFiles();
        File destFolderDirectory = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folderPath);
        destFolderDirectory.mkdirs();
        if (noteImagesList != null && noteImagesList.length > 0) {
            for (File noteImageFile : noteImagesList) {
                String noteImageFileName = noteImageFile.getName();
                File destFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        folderPath + "/" + noteImageFileName);
                try (InputStream inputStream = new FileInputStream(noteImageFile);
                     FileOutputStream outputStream = new FileOutputStream(destFile)) {
                    IOUtils.copy(inputStream, outputStream);
                } catch (IOException ex) {
                    Log.e("fileCopyErr:", String.valueOf(ex.getMessage()));
                }
            }
        }
        return folderPath;
    }

    /**
     * Returns null, not an empty list, when the folder does not exist, and writeRtfFile checks for
     * that. The list comes back ordered by the number after the last '_' in each file name.
     */
    public static List<File> getNoteImageList(Context mContext, String noteImgFolderPath) {
        File folder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), noteImgFolderPath);
        if (folder.exists()) {
            File[] noteImageFiles = folder.listFiles();
            return sortFilesByName(Arrays.asList(noteImageFiles));
        } else return null;
    }

    /**
     * Copies the list into an array and sorts it by getFileNumber with an exchange sort. For each
     * i it compares against every earlier j and swaps when element i is smaller, which leaves
     * positions 0..i in ascending order. Equal numbers are not swapped. Example numbers [3, 1, 2]:
     * i=1 swaps to [1, 3, 2]; i=2 swaps 2 with 3 at j=1, giving [1, 2, 3].
     */
    private static List<File> sortFilesByName(List<File> fileList) {
        int listSize = fileList.size();
        File[] sortedFilesList = new File[listSize];
        int count = 0;
        for (File file : fileList) {
            sortedFilesList[count] = file;
            count++;
        }
        for (int i = 0; i < listSize; i++) {
            for (int j = 0; j < i; j++) {
                if (getFileNumber(sortedFilesList[i].getName()) < getFileNumber(sortedFilesList[j].getName())) {
                    File start = sortedFilesList[j];
                    sortedFilesList[j] = sortedFilesList[i];
                    sortedFilesList[i] = start;
                }
            }
        }
        return Arrays.asList(sortedFilesList);
    }

    /**
     * Reads the digits between the last '_' and the last '.', e.g. "page_12.jpg" gives 12. A name
     * without '_' parses from the start, so "cover.jpg" tries "cover", fails and gives 0;
     * unnumbered files therefore sort ahead of any file numbered above 0.
     */
    private static int getFileNumber(String fileName) {
        int fileNumber = 0;
        try {
            fileNumber = Integer.parseInt(fileName.substring(fileName.lastIndexOf('_') + 1, fileName.lastIndexOf('.')));
        } catch (NumberFormatException ex) {
            Log.e("fileNumErr:", String.valueOf(ex.getMessage()));
            fileNumber = 0;
        } finally {
            // Returning from finally discards any exception still in flight. So a name with no
            // '.', or with '_' after the last '.', makes substring throw
            // StringIndexOutOfBoundsException, and the method still yields 0 instead of
            // propagating it.
            return fileNumber;
        }
    }

    /**
     * Builds the document as an ordered list of paragraphs: the title styled as heading 1, the
     * note text, then one picture paragraph per image in file-number order.
     * noteObj.getFolderPath() is read as an image folder path relative to the Documents directory.
     * An IOException from decoding any image or opening the writer, or an RtfException, ends the
     * export and is only logged; the caller gets no signal of failure.
     */
    public static void writeRtfFile(Context mContext, File rtfFile, NotesModel noteObj) {
        try {
            List<RtfPara> paraList = new ArrayList<>();
            RtfPara rtfPara = RtfPara.p(RtfHeaderStyle.HEADER_1, RtfText.text(noteObj.getNoteTitle()));
            paraList.add(rtfPara);
            paraList.add(RtfPara.p(RtfText.text(noteObj.getNoteText())));
            List<File> noteImageList = getNoteImageList(mContext, noteObj.getFolderPath());
            if (noteImageList != null && noteImageList.size() > 0) {
                for (File imgFile : noteImageList) {
                    if (imgFile.exists()) {
                        Bitmap bitmapImage = getBitmapFromFile(mContext, imgFile);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Each image is re-encoded as PNG before embedding; PNG is lossless, so
                        // Android ignores the quality argument 0.
                        bitmapImage.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                        byte[] imgBytes = byteArrayOutputStream.toByteArray();
                        InputStream pictureInput = new ByteArrayInputStream(imgBytes);
                        RtfPicture rtfPicture = new RtfPicture(pictureInput);
                        // The picture's displayed size comes from getScaledBitmap, read as
                        // millimetres: a 1600x1200 image becomes 120x90, so it is shown 120 mm
                        // wide and 90 mm high, while the embedded bytes keep the full resolution.
                        rtfPicture = rtfPicture.size(getScaledBitmap(bitmapImage).getWidth(),
                                getScaledBitmap(bitmapImage).getHeight(), RtfUnit.MM)
                                .type(RtfPicture.PictureType.AUTOMATIC);
                        paraList.add(RtfPara.p(rtfPicture));
                    }
                }
            }
            // All paragraphs go into a single section, written through a FileWriter that replaces
            // any previous content of rtfFile.
            Rtf.rtf().section(paraList).out(new FileWriter(rtfFile));
        } catch (IOException ioException) {
            Log.e("filesaveErr:", String.valueOf(ioException.getMessage()));
        } catch (RtfException rtfException) {
            Log.e("rtfErr:", String.valueOf(rtfException.getMessage()));
        }
    }

    public static Bitmap getBitmapFromFile(Context mContext, File imgFile) throws IOException {
        Uri imgFileUri = Uri.fromFile(imgFile);
        return MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imgFileUri);
    }

    /**
     * Fixes the width at 120 and keeps the aspect ratio with integer division, which truncates:
     * 1000x333 gives 120x39 (39960 / 1000). filter=false selects nearest-neighbour sampling.
     */
    private static Bitmap getScaledBitmap(Bitmap bitmapImage) {
        int imgWidth = bitmapImage.getWidth();
        int imgHeight = bitmapImage.getHeight();
        int reqWidth = 120;
        int reqHeight = (imgHeight * reqWidth) / imgWidth;
        return Bitmap.createScaledBitmap(bitmapImage, reqWidth, reqHeight, false);
    }

    /**
     * Converts a 24-hour hour and a minute to 12-hour text with a two-digit hour and AM/PM: (0, 5)
     * gives "12:05 AM" and (13, 30) gives "01:30 PM".
     */
    public static String getTimeString(int hour, int minutes) {
        String hourString, minuteString, hourMeridiem;

        switch (hour) {
            case 0:
                hourString = "12";
                hourMeridiem = "AM";
                break;
            case 1:
                hourString = "01";
                hourMeridiem = "AM";
                break;
            case 2:
                hourString = "02";
                hourMeridiem = "AM";
                break;
            case 3:
                hourString = "03";
                hourMeridiem = "AM";
                break;
            case 4:
                hourString = "04";
                hourMeridiem = "AM";
                break;
            case 5:
                hourString = "05";
                hourMeridiem = "AM";
                break;
            case 6:
                hourString = "06";
                hourMeridiem = "AM";
                break;
            case 7:
                hourString = "07";
                hourMeridiem = "AM";
                break;
            case 8:
                hourString = "08";
                hourMeridiem = "AM";
                break;
            case 9:
                hourString = "09";
                hourMeridiem = "AM";
                break;
            case 10:
                hourString = "10";
                hourMeridiem = "AM";
                break;
            case 11:
                hourString = "11";
                hourMeridiem = "AM";
                break;
            case 12:
                hourString = "12";
                hourMeridiem = "PM";
                break;
            case 13:
                hourString = "01";
                hourMeridiem = "PM";
                break;
            case 14:
                hourString = "02";
                hourMeridiem = "PM";
                break;
            case 15:
                hourString = "03";
                hourMeridiem = "PM";
                break;
            case 16:
                hourString = "04";
                hourMeridiem = "PM";
                break;
            case 17:
                hourString = "05";
                hourMeridiem = "PM";
                break;
            case 18:
                hourString = "06";
                hourMeridiem = "PM";
                break;
            case 19:
                hourString = "07";
                hourMeridiem = "PM";
                break;
            case 20:
                hourString = "08";
                hourMeridiem = "PM";
                break;
            case 21:
                hourString = "09";
                hourMeridiem = "PM";
                break;
            case 22:
                hourString = "10";
                hourMeridiem = "PM";
                break;
            case 23:
                hourString = "11";
                hourMeridiem = "PM";
                break;
            // An hour outside 0-23 leaves the hour empty and marks AM, so (24, 15) gives ":15 AM".
            default:
                hourString = "";
                hourMeridiem = "AM";
        }

        switch (minutes) {
            case 0:
                minuteString = "00";
                break;
            case 1:
                minuteString = "01";
                break;
            case 2:
                minuteString = "02";
                break;
            case 3:
                minuteString = "03";
                break;
            case 4:
                minuteString = "04";
                break;
            case 5:
                minuteString = "05";
                break;
            case 6:
                minuteString = "06";
                break;
            case 7:
                minuteString = "07";
                break;
            case 8:
                minuteString = "08";
                break;
            case 9:
                minuteString = "09";
                break;
            // Minutes from 10 up need no padding and print as plain decimal; out-of-range values
            // pass through, so 75 gives "75" and -3 gives "-3".
            default:
                minuteString = minutes + "";
        }

        return hourString + ":" + minuteString + " " + hourMeridiem;
    }

    /**
     * Deletes the direct children of the folder and then the folder itself. The folder must exist,
     * because listFiles returns null for a missing path and the length check would then throw
     * NullPointerException. File.delete removes only empty directories, so a nested subfolder with
     * contents stays, and then the parent folder stays too.
     */
    public static void deleteNoteFolder(Context mContext, String noteFolderPath) {
        File imagesFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), noteFolderPath);
        if (imagesFolder.listFiles().length > 0) {
            for (File childFile : imagesFolder.listFiles()) if (childFile.exists()) childFile.delete();
        }
        imagesFolder.delete();
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values (SUNDAY through SATURDAY) to three-letter names; any other
     * int gives an empty string.
     */
    public static String getDayOfWeek(int day) {
        String dayOfWeek;
        switch (day) {
            case Calendar.SUNDAY:
                dayOfWeek = "Sun";
                break;
            case Calendar.MONDAY:
                dayOfWeek = "Mon";
                break;
            case Calendar.TUESDAY:
                dayOfWeek = "Tue";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = "Wed";
                break;
            case Calendar.THURSDAY:
                dayOfWeek = "Thu";
                break;
            case Calendar.FRIDAY:
                dayOfWeek = "Fri";
                break;
            case Calendar.SATURDAY:
                dayOfWeek = "Sat";
                break;
            default:
                dayOfWeek = "";
        }
        return dayOfWeek;
    }

    /**
     * Maps zero-based Calendar month constants (JANUARY is 0) to names, abbreviated for most
     * months but written out for March to July; any value outside the twelve constants gives
     * "Jan", the same as JANUARY.
     */
    public static String getMonth(int month) {
        String monthValue;
        switch (month) {
            case Calendar.JANUARY:
                monthValue = "Jan";
                break;
            case Calendar.FEBRUARY:
                monthValue = "Feb";
                break;
            case Calendar.MARCH:
                monthValue = "March";
                break;
            case Calendar.APRIL:
                monthValue = "April";
                break;
            case Calendar.MAY:
                monthValue = "May";
                break;
            case Calendar.JUNE:
                monthValue = "June";
                break;
            case Calendar.JULY:
                monthValue = "July";
                break;
            case Calendar.AUGUST:
                monthValue = "Aug";
                break;
            case Calendar.SEPTEMBER:
                monthValue = "Sep";
                break;
            case Calendar.OCTOBER:
                monthValue = "Oct";
                break;
            case Calendar.NOVEMBER:
                monthValue = "Nov";
                break;
            case Calendar.DECEMBER:
                monthValue = "Dec";
                break;
            default:
                monthValue = "Jan";
        }
        return monthValue;
    }
}
