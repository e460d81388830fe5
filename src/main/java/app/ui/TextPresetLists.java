/*
 * Holds one public static list of strings per content category, each created empty when the class
 * loads. The fields are not final, so every list is shared by all code in the process. ArrayList
 * is not synchronized, so adding from several threads at once needs outside locking.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TextPresetLists {

    /**
     * Each list keeps insertion order and allows duplicates, so a string added twice appears
     * twice.
     */
    public static List<String> threeDLinks = new ArrayList<>();
    public static List<String> photographyLinks = new ArrayList<>();
    public static List<String> agricultureLinks = new ArrayList<>();
    public static List<String> animalLinks = new ArrayList<>();
    public static List<String> architectureLinks = new ArrayList<>();
    public static List<String> birthdayLinks = new ArrayList<>();
    public static List<String> blackWhiteLinks = new ArrayList<>();
    public static List<String> businessLinks = new ArrayList<>();
    public static List<String> educationLinks = new ArrayList<>();
    public static List<String> eventsLinks = new ArrayList<>();
    public static List<String> foodLinks = new ArrayList<>();
    public static List<String> healthLinks = new ArrayList<>();
    public static List<String> musicLinks = new ArrayList<>();
    public static List<String> networkLinks = new ArrayList<>();
    public static List<String> backgroundLinks = new ArrayList<>();
    public static List<String> offerLinks = new ArrayList<>();
    public static List<String> securityLinks = new ArrayList<>();
    public static List<String> stickerLinks = new ArrayList<>();
    public static List<String> storeLinks = new ArrayList<>();
    public static List<String> sportLinks = new ArrayList<>();
    public static List<String> gradientLinks = new ArrayList<>();
    public static List<String> shapeLinks = new ArrayList<>();
    public static List<String> numAlphaLinks = new ArrayList<>();
}
