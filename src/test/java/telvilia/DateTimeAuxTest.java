/*
 * Builds times from fields with DateTimeAux.getTime, then reads them back through both DateTimeAux
 * and DateAndTimeAux, so the two classes must agree on each field and format for the same
 * instants.
 */
package telvilia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The date and time helpers on Monday, May 26, 2003, in the machine's time zone.
 */
public class DateTimeAuxTest {

	@Test
	public void convertsBetweenLongArrayAndText() {
		long lNoon = DateTimeAux.getTime(2003, 5, 26, 12, 0, 0);
		long lMidnight = DateTimeAux.getTime(2003, 5, 26);
		// The time holds no leftover milliseconds, so the exact equalities below can hold.
		assertEquals(0, lNoon % 1000);
		// Noon minus midnight of the same day is 12 * 3600000 = 43,200,000 ms.
		assertEquals(12 * 3600000L, lNoon - lMidnight);
		assertEquals("12:00 pm", DateTimeAux.formatTimeAmPm(lNoon));
		// Hours 12 and 0 both print as 12; only pm and am tell them apart.
		assertEquals("12:00 am", DateTimeAux.formatTimeAmPm(lMidnight));
		assertArrayEquals(new int[] {2003, 5, 26, 12, 0, 0}, DateTimeAux.getDateAndTime(lNoon));
		// Day 2 for a Monday means the count starts at 1 with Sunday.
		assertEquals(2, DateTimeAux.getDayOfWeek(lNoon));
		assertEquals("May 26, 2003", DateTimeAux.formatDateAmerican(lNoon));
		assertEquals("20030526", DateTimeAux.formatDate(DateTimeAux.getDate(lNoon)));
		assertEquals("2003 05 26", DateTimeAux.formatDate(new int[] {2003, 5, 26}, " "));
		long lMorning = DateTimeAux.getTime(2003, 5, 26, 7, 5, 3);
		assertEquals("070503", DateTimeAux.formatTime(lMorning));
		assertEquals("07 05 03", DateTimeAux.formatTime(lMorning, " "));
		assertEquals("07 05 03", DateTimeAux.formatTime(new int[] {7, 5, 3}, " "));

		int[] iDateAndTime = {2003, 5, 26, 17, 20, 0};
		long lEvening = DateAndTimeAux.convertDateAndTimeFromFromIntToLong(iDateAndTime);
		assertEquals(DateTimeAux.getTime(2003, 5, 26, 17, 20, 0), lEvening);
		assertArrayEquals(iDateAndTime, DateAndTimeAux.convertDateAndTimeFromLongToInt(lEvening));
		assertEquals("2003-05-26  17:20:00", DateAndTimeAux.formatDateAndTimeFromLong(lEvening));
		// The first separator goes between the date fields, the second between the time fields,
		// with two spaces between date and time; an empty second separator gives 172000.
		assertEquals("2003-05-26  172000", DateAndTimeAux.formatDateAndTimeIntToString(iDateAndTime, "-", ""));
		assertEquals("5:20 pm", DateAndTimeAux.formatTimeAmPmFromLong(lEvening));
		assertEquals("12:00 am", DateAndTimeAux.formatTimeAmPmFromLong(lMidnight));
		assertEquals("May 26, 2003", DateAndTimeAux.formatDateAmericanFromLong(lEvening));
		assertEquals(2, DateAndTimeAux.getDayOfWeekFromLong(lEvening));
	}
}
