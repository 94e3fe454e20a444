package telvilia;

import java.util.Calendar;
import java.util.Date;

/***********************************************************************************
* Simple utility class for basic manipulation of date and time values.  Uses the
* java.util.Calendar class.  All functions are static and do not require an 
* instantiation for use.  Date and time values can be moved between a long, an int
* array and a user visible string representation.
*
* As an int array, the format is
*       position [0] = year (4 digit)
*                [1] = month (1 - 12)
*                [2] = day
*                [3] = hour (24-hour time)
*                [4] = minutes
*                [5] = seconds
***********************************************************************************/
public class DateAndTimeAux 
{
//***** offset between Java's months (January = 0) and the months used here (January = 1)
	static int iJavaMonthAdjust = 1;		
	/**
	 * Indexed by the 1-based month minus one, so 1 gives "Jan" and 12 gives "Dec".
	 */
	static String[] strMonths = 
		{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
		
	/**************************************************************************************
	* Get the current time as reported by the Java VM.  Uses the Calendar class.
	*
	* @return the number of milliseconds since January 1, 1970, 00:00:00 GMT
	************************************************************************************
	* long result = DateAndTimeAux.getCurrentTimeLong();
	**/
	public static long getCurrentTimeLong()
	{
		// Calendar.getInstance() already holds the current instant, so this matches
		// System.currentTimeMillis() within the same millisecond.
		Calendar cal = Calendar.getInstance();
		Date dateCurrent = cal.getTime();
		long lDateAndTime = dateCurrent.getTime();
		
		return(lDateAndTime);
	}
	
	/**************************************************************************************
	* Converts a long integer representation of the date/time to an array of integers.  
	* Essentially the same information, represented differently
	*
	* @param lDateAndTime -- the number of milliseconds since January 1, 1970, 00:00:00 GMT
	* @return int[6]  -- int iDateAndTime[0] = year as four-digit number such as 2003
	*					int iDateAndTime[1] = month, 1=January, 12=December
	*					int iDateAndTime[2] = day, 1 to 31
	*					int iDateAndTime[3] = hour, 0 to 23
	*					int iDateAndTime[4] = minute, 0 to 59
	*					int iDateAndTime[5] = seconds, 0 to 59
	************************************************************************************
	* int[] intDateAndTime = convertDateAndTimeFromLongToInt(long)
	**/
	public static int[] convertDateAndTimeFromLongToInt(long lDateAndTime)
	{
		// The fields are read in the default time zone, so the same long can give a different hour
		// or day on another machine.
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(lDateAndTime);
		int[] iDateAndTime = new int[6];
		iDateAndTime[0] = cal.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, so January comes back as 0 and is stored as 1.
		iDateAndTime[1] = cal.get(Calendar.MONTH) + iJavaMonthAdjust;
		iDateAndTime[2] = cal.get(Calendar.DAY_OF_MONTH);
		iDateAndTime[3] = cal.get(Calendar.HOUR_OF_DAY);
		iDateAndTime[4] = cal.get(Calendar.MINUTE);
		iDateAndTime[5] = cal.get(Calendar.SECOND);
		
		return(iDateAndTime);
	}
	
	/**************************************************************************************
	* Converts an array of integers representation of the date/time to a long integer.  This
	* is provided so the representation can be manipulated in easily-read arrays, but can 
	* still be saved as a long.
	*
	* @param iDateAndTime -- int[6] with year, month (1-12), day, hour, minute, second
	* @return the number of milliseconds since January 1, 1970, 00:00:00 GMT
	************************************************************************************
	* long lDateAndTime = convertDateAndTimeFromFromIntToLong(int[])
	**/
	public static long convertDateAndTimeFromFromIntToLong(int[] iDateAndTime)
	{
		// A fresh Calendar carries the current time. set() replaces only year through second, so
		// the milliseconds are set to 0 as well, and the result does not depend on the moment of
		// the call.
		Calendar cal = Calendar.getInstance();
		// Calendar is lenient by default, so out-of-range fields roll over: month 13 becomes
		// January of the next year.
		cal.set(iDateAndTime[0], iDateAndTime[1] - iJavaMonthAdjust, iDateAndTime[2],
			iDateAndTime[3], iDateAndTime[4], iDateAndTime[5]);
		cal.set(Calendar.MILLISECOND, 0);
		Date date = cal.getTime();
		long lDateAndTime = date.getTime();
		
		return(lDateAndTime);
	}
	
	/**************************************************************************************
	* Get the day of the week from the DateAndTime value.  The day will be one of seven values
	* [1-7], starting Sunday.
	*
	* @param	lDateAndTime - long integer contain number of milliseconds since January 1, 1970
	* @return	integer value - 1=Sunday, 7=Saturday
	*
	* int iDayOfWeek = DateAndTimeAux.getDayOfWeekFromLong(long);
	**/
	public static int getDayOfWeekFromLong(long lDateAndTime)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(lDateAndTime);
		return(cal.get(Calendar.DAY_OF_WEEK));
	}

	/**************************************************************************************
	* Format a date/time value into a string, such as 2003-05-29  17:20:00.  Doesn't provide 
	* much flexibility: the date is separated with dashes and the time with colons.
	***************************************************************************************
	*	String strDateAndTime = formatDateAndTimeFromLong(long);
	**/
	public static String formatDateAndTimeFromLong(long lDateAndTime)
	{
		String strDateAndTime;
			
		strDateAndTime = formatDateAndTimeLongToString(lDateAndTime, "-", ":");
			
		return(strDateAndTime);
	}
	
	/*
	 * Formats the date using American conventions only.
	 */
	public static String formatDateAmericanFromLong(long lDateAndTime)
	{
		String strDateAmerican;
		
		// The month index below must be 1..12, and the array from the conversion always holds that
		// range.
		int[] iDateAndTime = convertDateAndTimeFromLongToInt(lDateAndTime);
			// Mmm d, yyyy
		strDateAmerican = strMonths[iDateAndTime[1]-1];
		strDateAmerican += " " + Integer.toString(iDateAndTime[2]); 
		strDateAmerican += ", " + Integer.toString(iDateAndTime[0]);

		return (strDateAmerican);
	}
	
	public static String formatTimeAmPmFromLong(long lDateAndTime)
	{
		String strAMPM, strHour, strMinutes;
		String strTimeAmPm;		// h:mm am/pm
		
		int[] iDateAndTime = convertDateAndTimeFromLongToInt(lDateAndTime);
		strAMPM = "am";
		// Converts a 24-hour clock to 12-hour: 0 becomes 12 am, 12 stays 12 pm, and 17 becomes 5
		// pm.
		if (iDateAndTime[3] > 11)
		{
			strAMPM = "pm";
			if (iDateAndTime[3] > 12)
			{
				iDateAndTime[3] = iDateAndTime[3]-12;
			}
		}
		else if (iDateAndTime[3] == 0)
		{
			// Midnight shows as 12 am, not 0 am.
			iDateAndTime[3] = 12;
		}
		strHour = Integer.toString(iDateAndTime[3]);
		strMinutes = Integer.toString(iDateAndTime[4]);
		// Pads single-digit minutes, so 17:05 gives "5:05 pm". The hour is never padded.
		if (iDateAndTime[4] < 10)
		{
			strMinutes = "0" + strMinutes;
		}
		strTimeAmPm = strHour + ":" + strMinutes + " " + strAMPM;
		
		return(strTimeAmPm);
	}
		
	/**************************************************************************************
	* Format a date/time value into a string, such as 2003-05-29  17:20:00, using the given
	* date and time separators.
	***************************************************************************************
	*	String strDateAndTime = formatDateAndTimeLongToString(long, "-", ":");
	**/
	public static String formatDateAndTimeLongToString(long lDateAndTime, 
		String strDateSeparator, String strTimeSeparator)
	{
		int[] iDateAndTime = convertDateAndTimeFromLongToInt(lDateAndTime);
		
		String strDateAndTime = formatDateAndTimeIntToString(iDateAndTime, strDateSeparator,
			strTimeSeparator);

		return(strDateAndTime);
	}
	
	/**************************************************************************************
	* Format a date/time array into a string, such as 2003-05-29  17:20:00, using the given
	* date and time separators.  The trailing time separator is removed.
	***************************************************************************************
	*	String strDateAndTime = formatDateAndTimeIntToString(int[], "-", ":");
	**/
	public static String formatDateAndTimeIntToString(int[] iDateAndTime, 
		String strDateSeparator, String strTimeSeparator)
	{
		String strDateAndTime;
		
		strDateAndTime = Integer.toString(iDateAndTime[0]);
		// Builds year-month-day, with month and day padded to two digits.
		for (int i=1; i<3; i++)
		{
			strDateAndTime += strDateSeparator;
			strDateAndTime += insertZeros(iDateAndTime[i]);
		}
		// Two spaces separate the date from the time, as in "2003-05-29  17:20:00".
		strDateAndTime += "  ";
		// Every time field, including the last, is followed by the separator, and the trailing one
		// is removed below.
		for (int i=3; i<iDateAndTime.length; i++)
		{
			strDateAndTime += insertZeros(iDateAndTime[i]);
			strDateAndTime += strTimeSeparator;
		}
		// Drops the trailing time separator, whatever its length; an empty one drops nothing.
		strDateAndTime = strDateAndTime.substring(0, strDateAndTime.length()-strTimeSeparator.length());
		
		return(strDateAndTime);
	}
	
	/**
	 * Left-pads values 0..9 with one zero, so 7 gives "07". Values of 10 and above are returned
	 * unchanged.
	 */
	private static String insertZeros(int iValue)
	{
		String strValue = null;
		
		if (iValue < 10)
		{
			strValue = "0" + Integer.toString(iValue);
		}
		else
		{
			strValue = Integer.toString(iValue);
		}
		
		return(strValue);
	}

}
