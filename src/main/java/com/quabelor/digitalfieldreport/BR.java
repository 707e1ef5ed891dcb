/*
 * Maps each data binding variable name to a fixed integer id, and the ids run from zero with no
 * gaps, in alphabetical order of the names.
 */
package com.quabelor.digitalfieldreport;

/**
 * Data binding variable ids, generated when the project is built.
 */

public class BR {
  /**
   * Id zero is reserved for _all, which data binding treats as meaning every variable or property
   * at once.
   */
  public static final int _all = 0;

  public static final int addEquipamentViewModel = 1;

  public static final int addTeamHoursViewModel = 2;

  public static final int addTeamMemberAfterViewModel = 3;

  public static final int addTeamMemberViewModel = 4;

  public static final int ambdfrViewModel = 5;

  public static final int commentsViewModel = 6;

  public static final int editHoursViewModel = 7;

  public static final int newSpecialHoursViewModel = 8;

  public static final int newTaskDiferidoViewModel = 9;

  public static final int newTaskViewModel = 10;

  public static final int pendingProgressivesViewModel = 11;

  public static final int pipelinePhysicalProgressViewModel = 12;

  public static final int presentismoViewModel = 13;

  public static final int reportViewModel = 14;

  public static final int signPendingViewModel = 15;

  public static final int specialHourViewModel = 16;

  public static final int specialHoursListViewModel = 17;

  public static final int synkPendingViewModel = 18;

  public static final int teamHoursViewModel = 19;

  /**
   * The plain viewModel name sorts after teamHoursViewModel and before weatherOptionsViewModel, so
   * it gets id 20.
   */
  public static final int viewModel = 20;

  public static final int weatherOptionsViewModel = 21;

  public static final int workMotiveViewModel = 22;
}
