package telvilia;

import java.util.Calendar;
import java.util.Date;

/***********************************************************************************
* Simple utility class for basic manipulation of date and time values.  Uses the
* java.util.Calendar class.  All functions are static and do not require an 
* instantiation.
*
* Given the absolute time in milliseconds, the int array format is
*       position [0] = year (4 digit)
*                [1] = month (1 - 12)
*                [2] = day
*                [3] = hour (24-hour time)
*                [4] = minutes
*                [5] = seconds
***********************************************************************************/
public class DateTimeAux 
{
    /**
     * Calendar months run 0..11 and this class uses 1..12. Subtract this on input and add it on
     * output.
     */
    static int iJavaMonthAdjust = 1;
		
	/**************************************************************************************
	* Get the current time as reported by the Java VM.  Uses the Calendar class.
	*
	* @return 		time is the number of milliseconds since January 01, 1970 GMT
	************************************************************************************
	* x = DateTimeAux.getTime();
	**/
	public static long getTime()
	{
		// Uses the default time zone only when the value is broken into fields. The millisecond
		// count itself does not depend on the zone.
		Calendar cal = Calendar.getInstance();
		Date dateCurrent = cal.getTime();
		long lDateAndTime = dateCurrent.getTime();
		
		return(lDateAndTime);
	}
	
	/**************************************************************************************
	* Converts a date given as year, month and day to a long integer representation.
	*
	* @param iYear 		the year, such as 2003
	* @param iMonth 	1 = January, 12 = December
	* @param iDate 		1..31 depending upon the month.  
	* @return 			time is the number of milliseconds since January 01, 1970 GMT
	************************************************************************************
	* x = DateTimeAux.getTime(2003, 1, 1);
	**/
	public static long getTime(int iYear, int iMonth, int iDate)
	{
		// Hour, minute and second default to 0, which gives midnight local time at the start of
		// the given day.
		return getTime(iYear, iMonth, iDate, 0, 0, 0);
	}
	
	/**************************************************************************************
	* Converts a date given as year, month and day to a long integer representation.  Also
	* specifies the hour (24-hour clock).
	*
	* @param iYear 		the year, such as 2003
	* @param iMonth 	1 = January, 12 = December
	* @param iDate 		1..31 depending upon the month 
	* @param iHourOfDay 24-hour clock: 0 = 12am, 23 = 11pm
	* @return 			time is the number of milliseconds since January 01, 1970 GMT
	************************************************************************************
	* x = DateTimeAux.getTime(2003, 1, 1, 0);
	**/
	public static long getTime(int iYear, int iMonth, int iDate, int iHourOfDay)
	{
		return getTime(iYear, iMonth, iDate, iHourOfDay, 0, 0);
	}
	
	/**************************************************************************************
	* Converts a date given as year, month and day to a long integer representation.  Also
	* specifies the hour (24-hour clock) and minute.
	*
	* @param iYear 		the year, such as 2003
	* @param iMonth 	1 = January, 12 = December
	* @param iDate 		1..31 depending upon the month 
	* @param iHourOfDay 24-hour clock: 0 = 12am, 23 = 11pm
	* @param iMin		minutes, 0..59
	* @return 			time is the number of milliseconds since January 01, 1970 GMT
	************************************************************************************
	* x = DateTimeAux.getTime(2003, 1, 1, 0, 0);
	**/
	public static long getTime(int iYear, int iMonth, int iDate, int iHourOfDay, int iMin)
	{
		return getTime(iYear, iMonth, iDate, iHourOfDay, iMin, 0);
	}
	
	/**************************************************************************************
	* Converts a date given as year, month and day to a long integer representation.  Also
	* specifies the hour (24-hour clock), minute, and second.
	*
	* @param iYear 		the year, such as 2003
	* @param iMonth 	1 = January, 12 = December
	* @param iDate 		1..31 depending upon the month 
	* @param iHourOfDay 24-hour clock: 0 = 12am, 23 = 11pm
	* @param iMin		minutes, 0..59
	* @param iSec		seconds, 0..59
	* @return 			time is the number of milliseconds since January 01, 1970 GMT
	************************************************************************************
	* x = DateTimeAux.getTime(2003, 1, 1, 0, 0, 0);
	**/
	public static long getTime(int iYear, int iMonth, int iDate, int iHourOfDay, 
		int iMin, int iSec)
	{
		// The new Calendar starts at the current instant, and set() does not clear MILLISECOND,
		// so it is set to 0 and the returned value ends in 000.
		Calendar cal = Calendar.getInstance();
		// Month 1 maps to Calendar's 0. The Calendar is lenient, so day 32 of January rolls over
		// to February 1 instead of throwing.
		cal.set(iYear, iMonth - iJavaMonthAdjust, iDate, iHourOfDay, iMin, iSec);
		cal.set(Calendar.MILLISECOND, 0);
		Date date = cal.getTime();
		return date.getTime();
	}
	
	/**************************************************************************************
	* Converts a long integer representation of the date/time to a quick array of integers.  
	* Only returns time information -- hour, minutes, seconds
	*
	* @param 	lMilliSecs the number of milliseconds since January 01, 1970 GMT
	* @return 	int[0] -- hour, 0..23
	*			int[1] -- minute, 0..59
	*			int[2] -- second, 0..59
	************************************************************************************
	* int[] iTime = DateTimeAux.getTime(long);
	**/
	public static int[] getTime(long lMilliSecs)
	{
		// A new array is built on each call, so callers may change the returned values freely.
		// formatTimeAmPm relies on this.
		int[] iTemp = DateTimeAux.getDateAndTime(lMilliSecs);
		int[] iReturn = new int[3];
		
		iReturn[0] = iTemp[3];
		iReturn[1] = iTemp[4];
		iReturn[2] = iTemp[5];		
		
		return iReturn;
	}
	
	/**************************************************************************************
	* Converts a long integer representation of the date/time to a quick array of integers.  
	* Only returns date information -- year, month, day
	*
	* @param 	lMilliSecs the number of milliseconds since January 01, 1970 GMT
	* @return 	int[0] -- year
	*			int[1] -- month, 1..12
	*			int[2] -- day, 1..31 depending upon the month
	************************************************************************************
	* int[] iDate = DateTimeAux.getDate(long);
	**/
	public static int[] getDate(long lMilliSecs)
	{
		// Returns year, month (1..12) and day. This is the layout formatDate expects.
		int[] iTemp = DateTimeAux.getDateAndTime(lMilliSecs);
		int[] iReturn = new int[3];
		
		iReturn[0] = iTemp[0];
		iReturn[1] = iTemp[1];
		iReturn[2] = iTemp[2];		
		
		return iReturn;
	}
	
	/**************************************************************************************
	* Converts a long integer representation of the date/time to an array of integers.  
	* Essentially the same information, represented differently
	*
	* @param 	lMilliSecs the number of milliseconds since January 01, 1970 GMT
	* @return 	int[0] -- year
	*			int[1] -- month, 1..12
	*			int[2] -- day, 1..31 depending upon the month
	*			int[3] -- hour, 0..23
	*			int[4] -- minute, 0..59
	*			int[5] -- second, 0..59
	************************************************************************************
	* int[] intDateAndTime = DateTimeAux.getDateAndTime(long);
	**/
	public static int[] getDateAndTime(long lMilliSecs)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(lMilliSecs);
		int[] iReturn = new int[6];
		iReturn[0] = cal.get(Calendar.YEAR);
		// Adds the month adjustment so January is 1, matching the input convention of getTime.
		iReturn[1] = cal.get(Calendar.MONTH) + iJavaMonthAdjust;
		iReturn[2] = cal.get(Calendar.DAY_OF_MONTH);
		iReturn[3] = cal.get(Calendar.HOUR_OF_DAY);
		iReturn[4] = cal.get(Calendar.MINUTE);
		iReturn[5] = cal.get(Calendar.SECOND);
		
		return(iReturn);
	}
	
	/**************************************************************************************
	* Get the day of the week from the date/time value.  The day will be one of seven 
	* values [1-7], starting Sunday.
	*
	* @param	lMilliSecs - long integer contain number of milliseconds since January 01, 1970
	* @return	integer value - 1=Sunday, 7=Saturday
	********************************************************************************************
	* int iDayOfWeek = DateTimeAux.getDayOfWeek(long);
	**/
	public static int getDayOfWeek(long lMilliSecs)
	{
		// Calendar.DAY_OF_WEEK is already 1 = Sunday through 7 = Saturday, so no adjustment is
		// needed.
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(lMilliSecs);
		return(cal.get(Calendar.DAY_OF_WEEK));
	}

	/**************************************************************************************
	* Format a date value into a string, such as 20030526.  Or if you desire dashes,
 	* specify them as a strSeparator. 
	*
	* @param iDate 		array integer contain year, month, date
	* @param strSeparator separates the fields in the output...as a String
	* @return 			String formatted as yyyy#mm#dd where the # is the separator
	************************************************************************************
	*	int[] iDate = new int[3];
	*	iDate[0] = 1000;
	*	iDate[1] = 2;
	*	iDate[2] = 3;
	*	String s;
	*	String s2;
	*	s = DateTimeAux.formatDate(iDate);
	*	s2 = DateTimeAux.formatDate(iDate, "-");
	**/
	public static String formatDate(int[] iDate)
	{
		// An empty separator gives the compact form: {2003, 5, 26} becomes "20030526".
		return formatDate(iDate,"");
	}
	
	/**
	 * Every element after the first is formatted two wide, so this also works on longer arrays.
	 * The year field is four wide, and elements wider than their field are not trimmed here.
	 */
	public static String formatDate(int[] iDate, String strSeparator)
	{
		String strReturn = FormattedOutput.encode(iDate[0], "R", 4).replace(' ','0');
		for (int i = 1; i < iDate.length; i++)
		{
			strReturn += strSeparator + FormattedOutput.encode(iDate[i], "R", 2).replace(' ','0');
		}
		// Each field is padded with spaces on the left, and those spaces become zeros: with "-",
		// {2003, 5, 26} gives "2003-05-26". The separator is kept as it is.
		return strReturn;			
	}

	/**************************************************************************************
	* Format a time value into a quick string, such as 172003.  Or if you desire colons,
 	* specify them as a strSeparator. 
	*
	* @param iTime 		array of integers, hour, min, sec
	* @return 			String formatted hh#mm#ss where the # is the separator
	************************************************************************************
	*	int[] iTime = new int[3];
	*	iTime[0] = 10;
	*	iTime[1] = 20;
	*	iTime[2] = 3;
	*	String s;
	*	s = DateTimeAux.formatTime(iTime, ":");
	**/
	public static String formatTime(long lTime)
	{
		// Only the hour, minute and second of the long are used, in local time, so 17:20:03 gives
		// "172003".
		int[] iTime = getTime(lTime);
		return formatTime(iTime,"");
	}
	/**
	 * Same as formatTime(long) but with a caller-chosen separator: ":" gives "17:20:03".
	 */
	public static String formatTime(long lTime, String strSeparator)
	{
		int[] iTime = getTime(lTime);
		String strReturn = FormattedOutput.encode(iTime[0], "R", 2).replace(' ','0');
		for (int i = 1; i < iTime.length; i++)
		{
			strReturn += strSeparator + FormattedOutput.encode(iTime[i], "R", 2).replace(' ','0');
		}
		return strReturn;			
	}
	/**
	 * Expects hour, minute and second in that order. As with formatDate, the separator is kept as
	 * it is.
	 */
	public static String formatTime(int[] iTime, String strSeparator)
	{
		String strReturn = FormattedOutput.encode(iTime[0], "R", 2).replace(' ','0');
		for (int i = 1; i < iTime.length; i++)
		{
			strReturn += strSeparator + FormattedOutput.encode(iTime[i], "R", 2).replace(' ','0');
		}
		return strReturn;			
	}
	
	/*
	 * Formats the date using American conventions only.
	 */
	public static String formatDateAmerican(long lMilliSecs)
	{
		// The month from getDate is 1..12, so subtracting 1 indexes the name array directly.
		int[] iDate = DateTimeAux.getDate(lMilliSecs);
			// Mmm d, yyyy	
		String[] strMonths = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
		String strReturn = strMonths[iDate[1]-1];
		// The day is not padded, so May 5, 2003 gives "May 5, 2003".
		strReturn += " " + iDate[2]; 
		strReturn += ", " + iDate[0];

		return strReturn;
	}
	
	/**************************************************************************************
	* This format assumes American format, which does not include a leading 0 for the hour.  
	* It always shows 2 digits for the minute, zeros insert as necessary...(00, 40, 59, etc.)
	*
	* @param lMilliSecs the number of milliseconds since January 01, 1970 GMT
	* @return a String representation of the time in the form of 
	*         "h:mm am" or "h:mm pm", hours can be 1 to 12, minutes 00 => 59
	*
	* String s = DateTimeAux.formatTimeAmPm(long); 
	**/
	public static String formatTimeAmPm(long lMilliSecs)
	{
		// Element 0 is the 24-hour value. It is changed in place, which is allowed because getTime
		// returns a new array.
		int[] iTime = DateTimeAux.getTime(lMilliSecs);
		String strAMPM = " am";
		// Hours 12..23 are pm. Only 13..23 are reduced by 12, so noon stays "12".
		if (iTime[0] > 11)
		{
			strAMPM = " pm";
			if (iTime[0] > 12)
			{
				iTime[0] = iTime[0]-12;
			}
		}
		else if (iTime[0] == 0)
		{
			// Midnight is shown as 12 am.
			iTime[0] = 12;
		}
		// Minutes are padded to two digits, so 9:05 stays "9:05 am" rather than "9:5 am".
		String strMinutes = FormattedOutput.encode(iTime[1], "R", 2);
		strMinutes = strMinutes.replace(' ','0');

		return iTime[0] + ":" + strMinutes + strAMPM;
	}

}
