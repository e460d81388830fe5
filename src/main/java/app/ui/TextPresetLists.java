package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TextPresetLists {

    public static List<String> presetListA = new ArrayList<>();
    public static List<String> presetListB = new ArrayList<>();
    public static List<String> presetListC = new ArrayList<>();
    public static List<String> presetListD = new ArrayList<>();
    public static List<String> presetListE = new ArrayList<>();
    public static List<String> presetListF = new ArrayList<>();
    public static List<String> presetListG = new ArrayList<>();
    public static List<String> presetListH = new ArrayList<>();
    public static List<String> presetListI = new ArrayList<>();
    public static List<String> presetListJ = new ArrayList<>();
    public static List<String> presetListK = new ArrayList<>();
    public static List<String> presetListL = new ArrayList<>();
    public static List<String> presetListM = new ArrayList<>();
    public static List<String> presetListN = new ArrayList<>();
    public static List<String> presetListO = new ArrayList<>();
    public static List<String> presetListP = new ArrayList<>();
    public static List<String> presetListQ = new ArrayList<>();
    public static List<String> presetListR = new ArrayList<>();
    public static List<String> presetListS = new ArrayList<>();
    public static List<String> presetListT = new ArrayList<>();
    public static List<String> presetListU = new ArrayList<>();
    public static List<String> presetListV = new ArrayList<>();
    public static List<String> presetListW = new ArrayList<>();

    static {
        new ArrayList<>();
    }
}
