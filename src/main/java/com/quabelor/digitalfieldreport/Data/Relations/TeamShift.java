/*
 * Team shift description with leader name, work and lunch times as strings, day-of-week text,
 * start and end hours as Double, and two nullable flags.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class TeamShift {
    public String leaderName;
    public String startWork;
    public String endWork;
    public Boolean uninterruptedWork;
    public String dayOfWeekDescription;
    public Double startHours;
    public Double endHours;
    public String startLunch;
    public String endLunch;
    public Boolean interruptedworkbyteam;
}
