/*
 * Contract for weather commentaries: insert one, read all or only pending ones, create from a
 * Commentary, mark every entry synchronized, and clear them.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import com.quabelor.digitalfieldreport.Data.Entity.Commentary;
import com.quabelor.digitalfieldreport.Data.Entity.WeatherCommentary;

import java.util.List;

public interface WeatherCommentariesDao {
    void insert(WeatherCommentary commentary);

    List<Commentary> getCommentaries();

    List<WeatherCommentary> getPendingCommentaries();

    void createCommentary(Commentary elem);

    void setSynchronizedToAll();

    void delete();
}
