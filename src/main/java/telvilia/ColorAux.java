package telvilia;

import java.awt.Color;

/** This class defines several Color Objects for common colors, such as black, white, 
*   red, green, blue, and so on.  In most cases, the java.awt.Color class defines the 
*   full palette of colors available and simplifies the process of moving between 
*   different schemes.  This class exists for two reasons:
*   1.  Simpler, pre-defined colors for the most common choices
*   2.  Easily extended color definitions in cases where the default included in 
*       java.awt.Color are not sufficient.
**/
public class ColorAux 
{
    /**
     * These fields are public and not final, so assigning a new Color to one changes it for every
     * class that reads it afterwards. Colors built from a single int take 0xRRGGBB and are fully
     * opaque.
     */
    public static Color white = new Color(0xFFFFFE);
    public static Color black = new Color(0x000000);
    public static Color darkGray = new Color(0x404040);
    public static Color gray = new Color(0x808080);
    public static Color lightGray = new Color(0xC0C0C0);
    public static Color darkRed = new Color(0xA00000);
    public static Color red = new Color(0xFF0000);
    public static Color lightRed = new Color(0xFF6060);
    public static Color green = new Color(0x00FF00);
    public static Color lightGreen = new Color(0x00FF80);
    public static Color mediumGreen = new Color(0x00C000);
    public static Color darkGreen = new Color(0x008000);
    public static Color darkBlue = new Color(0x000080);
    public static Color blue = new Color(0x0000FF);
    public static Color lightBlue = new Color(0x00A0FF);
    public static Color magenta = new Color(0xFF00FF);
    public static Color purple = new Color(0xAA00AA);
    public static Color cyan = new Color(0x00FFFF);
    public static Color pink = new Color(0xFFAFAF);
    public static Color darkPink = new Color(0xFF8080);
    public static Color darkOrange = new Color(0xFF8000);
    public static Color orange = new Color(0xFFC800);
    public static Color darkYellow = new Color(0xA0A000);
    public static Color yellow = new Color(0xFFFF00);
    public static Color turquoise = new Color(0x00C0FF);
    public static Color brown = new Color(0x660000);
    /**
     * The three-int constructor takes red, green and blue separately, each in 0..255.
     */
    public static Color paleRed = new Color(255, 204, 204);
    public static Color paleGreen = new Color(204, 255, 204);
    public static Color paleBlue = new Color(204, 204, 255);
}
