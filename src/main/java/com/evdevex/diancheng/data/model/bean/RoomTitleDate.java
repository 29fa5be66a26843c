/*
 * Holds a week label, date text and day-of-month text, and defines identity by the date text
 * alone.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.Objects;

/**
 * 说    明： bookRoom
 */
public class RoomTitleDate {
    public String week;
    public String dateString;
    public String dayOfMonth;

    public RoomTitleDate() {

    }

    public RoomTitleDate(String week, String dateString, String dayOfMonth) {
        this.week = week;
        this.dateString = dateString;
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * Only dateString is compared, so two headers with different week or dayOfMonth text but the
     * same dateString are equal; hashCode hashes that same single field, which keeps hash-based
     * sets and maps consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoomTitleDate roomTitleDate = (RoomTitleDate) o;
        // Objects.equals also treats two null dateStrings as equal.
        return Objects.equals(dateString, roomTitleDate.dateString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dateString);
    }
}
