/*
 * Backs an attendance screen for one team and leader on a selected date. It loads the team's
 * attendance rows from the local database on worker threads, works out the team's shift, work and
 * lunch times, and exposes all of it to the UI through LiveData. The caller sets the public fields
 * teamId, leaderId and selectedDate, then calls onCreate, because every query reads them and
 * onCreate starts the first load. The presentism list is the shared working copy: the screen edits
 * its items, the check methods compare them with confirmed work hours, and setPresentism writes
 * them back, stores the team shift and posts the outcome.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWork;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.Data.Relations.Person;
import com.quabelor.digitalfieldreport.Data.Relations.TeamShift;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.utils.InternetStateHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Extending AndroidViewModel gives access to getApplication(), which supplies the context for
 * AppDatabase.getAppDatabase, SharedPrefference and the connectivity check.
 */
public class PresentismoViewModel extends AndroidViewModel {
    /**
     * Placeholder text posted to the work and lunch fields when no time is set; setPresentism
     * compares lunch starts against the same literal to decide that a person has no lunch.
     */
    public static final String defaultValue = "00:00 HS";
    /**
     * getCorrectTime(0, 0) yields exactly this text, so a start or end equal to it means that
     * picker was left at zero.
     */
    public static final String defaultHourValue = "0.00";

    /**
     * Length of the team's shift in hours, set by setNewShiftTime; it stays 0.0 until a shift row
     * is found and is read by checkPreviousHoursEnable and checkIssuesWithPeopleShift.
     */
    public Double SHIFT_HOURS_DIFERIDO = 0.0;
    /**
     * Working list of attendance rows; updateTeamList, searchPeople, addPeopleToTeam,
     * updateTeamChanges and onRestoreInstance each replace it whole.
     */
    public MutableLiveData<List<ItemPresentism>> presentism = new MutableLiveData<>();
    /**
     * Receives the same list as presentism after every full load, so updateTeamChanges can put the
     * full roster back after searchPeople has narrowed presentism.
     */
    public MutableLiveData<List<ItemPresentism>> findChanges = new MutableLiveData<>();
    /**
     * The six time fields below are display text; setPresentism copies their current values into
     * the stored TeamWork and TeamWorkShift records.
     */
    public MutableLiveData<String> shiftStart = new MutableLiveData<>();
    public MutableLiveData<String> shiftEnd = new MutableLiveData<>();
    public MutableLiveData<String> workStart = new MutableLiveData<>();
    public MutableLiveData<String> workEnd = new MutableLiveData<>();
    public MutableLiveData<String> lunchStart = new MutableLiveData<>();
    public MutableLiveData<String> lunchEnd = new MutableLiveData<>();
    /**
     * Read by hourMinuteBothValues when the chosen start is the whole hour on which the shift
     * begins.
     */
    public Boolean inLunch = false;
    /**
     * Set only by updateShift; when it holds a value, setPresentism uses it to override every
     * person's straightTime flag.
     */
    public MutableLiveData<Boolean> differentStrightTime = new MutableLiveData<>();
    /**
     * Text that verifyStartWork and previousHourExceeded treat as an unset work time, in the same
     * way as null.
     */
    String value = "0:00";

    /**
     * Number of rows whose onTime flag is true.
     */
    public MutableLiveData<Integer> presentPeopleCount = new MutableLiveData<>();
    /**
     * Posted true by setPresentism when at least one person has straight time and a lunch start;
     * in that case nothing is inserted.
     */
    public MutableLiveData<Boolean> lunchError = new MutableLiveData<>();

    /**
     * Posted true for each person matched by searchPeople, and false when the search throws.
     */
    private final MutableLiveData<Boolean> mCodeScanned = new MutableLiveData<>();
    /**
     * These two receive the ids of people saved as present: the first when setPresentism is called
     * with completed true, the second when it is called with false.
     */
    private final MutableLiveData<List<String>> mPresentismSaved = new MutableLiveData<>();
    private final MutableLiveData<List<String>> mPresentismLocalSaved = new MutableLiveData<>();
    /**
     * Index in the reloaded list and full name of the person added by addPeopleToTeam.
     */
    private final MutableLiveData<Pair<Integer, String>> mUserAdded = new MutableLiveData<>();
    /**
     * Receives ERROR_WRONG_SHIFT when no shift row exists for this leader, team and weekday.
     */
    private final MutableLiveData<String> mShiftError = new MutableLiveData<>();
    /**
     * Receives the present ids when the device is offline, or the saved record ids when sending
     * the report throws.
     */
    private final MutableLiveData<List<String>> mPresentismSavedWithWarnings = new MutableLiveData<>();
    public static final String ERROR_WRONG_SHIFT = "ERROR_WRONG_SHIFT";

    /**
     * Becomes true when the shift is marked as uninterrupted work or interrupted by team;
     * setPresentism stores it as uninterruptedwork.
     */
    public MutableLiveData<Boolean> withoutLunch = new MutableLiveData<>();
    /**
     * Shift end in "HH.mm" form after setNewShiftTime runs; getTime splits it on the dot.
     */
    private String endTime;
    public String teamId;
    public MutableLiveData<List<Person>> peopleLunchError = new MutableLiveData<>();
    /**
     * When true, updateTeamList loads the default roster for the device's current date instead of
     * the team's roster for selectedDate.
     */
    public Boolean showFullRoster = false;
    /**
     * When true, checkPreviousHoursExceeded flags an error as soon as any confirmed work hours
     * exist.
     */
    public Boolean realTime = false;
    public String leaderId;
    /**
     * Must be set before any query runs; getDayOfWeek reads it directly and throws on null.
     */
    public Date selectedDate;
    /**
     * Assigned in onCreate; some methods use this field while others fetch
     * AppDatabase.getAppDatabase again.
     */
    private AppDatabase mDb;
    private String startTime;
    public Boolean startWork = true;
    public Boolean startLunch = true;
    /**
     * The four raw strings below come from the shift row; getWorkTime and getLunchTime parse them
     * and replace null with "00:00".
     */
    private String work_Start;
    private String work_End;
    private String lunch_Start;
    private String lunch_End;
    /**
     * Created in onCreate; addPeopleToTeam marks as present any reloaded row whose id appears
     * here.
     */
    private List<String> presentPeople;

    // Variable que contiene el numero de la hora inicial del turno, es un int.
    // Ejemplo si la hora inicial es 6.00 o 6.30, entonces ese valor será 6
    private int shiftStartValue = 0;


    /**
     * Only the Application is passed here; the database arrives later through onCreate.
     */
    public PresentismoViewModel(Application application){
        super(application);
    }

    /**
     * Must run before any other method because mDb stays null until then. setValue is used because
     * this runs on the main thread, so the empty list is in place before the background load posts
     * the real one.
     */
    public void onCreate(AppDatabase appDatabase){
        mDb = appDatabase;
        presentism.setValue(new ArrayList<>());
        presentPeople = new ArrayList<>();
        updateTeamList();
    }

    /**
     * All database work runs on a new thread, and results reach the UI only through postValue.
     */
    public void updateTeamList(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemPresentism> items = null;
                // The full roster query passes null for team and leader together with today's
                // date, while the team query keys on the shift date and weekday of selectedDate.
                if(showFullRoster){
                    items = mDb.teamMembersDao().getTeamPeopleDefaultPresentism(null,null, getCurrentDate());
                }else{
                    items = mDb.teamMembersDao().getTeamPresentism(teamId, leaderId, getCurrentDateForShift(), getDayOfWeek());
                }

                // Every row receives the same list of absence causes, fetched once for the team's
                // centre.
                if(items != null){
                    // Consulta para obtener las causas de ausentismos por centro
                    List<AbsenteeismCause> absentismCauses = mDb.centreDao().getAbsenteeismCauses(teamId);

                    // Seteamos las causas de ausentismo por centro a las personas que hay en la lista
                    for(ItemPresentism item: items){
                        item.absenteeismCauses = absentismCauses;
                    }
                }

                // Both LiveData objects get the same list instance, so edits made to its items are
                // visible through either one.
                presentism.postValue(items);
                findChanges.postValue(items);

                // A null result counts as zero present people.
                int count = 0;
                if(items != null){
                    for(ItemPresentism item: items){
                        if(item.onTime){
                            count++;
                        }
                    }
                }
                presentPeopleCount.postValue(count);
                // Runs on the same worker thread after the rows are posted, because it also
                // queries the database.
                getShiftTime();
            }
        }).start();
    }

    /**
     * Posts the full list saved in findChanges back into presentism and recounts the present
     * people; it reads both values on the calling thread.
     */
    public void updateTeamChanges(){

        List<ItemPresentism> items = presentism.getValue();
        List<ItemPresentism> itemsCloned = findChanges.getValue();

        for(ItemPresentism item: items){
            for(ItemPresentism cloned: itemsCloned){
                if(cloned.PersonId.equals(item.PersonId)){

                }
            }
        }

        presentism.postValue(itemsCloned);
        getPresentPeopleCount();
    }

    /**
     * Looks up people whose name matches the scanned code and keeps only the rows whose PersonId
     * belongs to one of them. For example, a three-row list with one match is posted as a one-row
     * list. If presentism holds no list, nothing is posted.
     */
    public void searchPeople(String codeScanned) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<People> people = mDb.peopleDao().getPeopleByName(codeScanned);
                    if(presentism.getValue() != null){
                        List<ItemPresentism> newPresentism = new ArrayList<>();
                        List<ItemPresentism> oldPresentism = presentism.getValue();
                        for(ItemPresentism presentismModel: oldPresentism){
                            for(People person: people){
                                if(presentismModel.PersonId.equals(person.id)) {
                                    presentPeople.add(null);
                                    // Posted once per match; when nobody matches, an empty list is
                                    // posted and no scan result is sent.
                                    mCodeScanned.postValue(true);
                                    newPresentism.add(presentismModel);
                                }
                            }
                        }
                        presentism.postValue(newPresentism);
                    }
                }catch (Exception e){
                    mCodeScanned.postValue(false);
                }
            }
        }).start();
    }

    /**
     * Lets the screen report a successful scan without running a search.
     */
    public void setmCodeScanned(){
        mCodeScanned.postValue(true);
    }

    /**
     * Returns the current list, which may be null before the first load.
     */
    public List<ItemPresentism> getAllPeopleList(){
        return presentism.getValue();
    }

    /**
     * Inserts the membership and then reloads the team rows. It runs its database calls on the
     * calling thread, so it must be called off the main thread. The reload uses the shift date of
     * selectedDate but the weekday from the device clock.
     */
    private void addPeopleToTeam(String personId) {
        TeamMember member = new TeamMember();
        member.teamId = teamId;
        member.leaderId = leaderId;
        member.personId = personId;
        mDb.teamMembersDao().insertMember(member);
        List<ItemPresentism> items = mDb.teamMembersDao().getTeamPresentism(teamId, leaderId, getCurrentDateForShift(), getDayOfWeekForShift());
        // An empty id still inserts the member and posts the reloaded list, but no row is marked
        // and no mUserAdded event is sent.
        if(!personId.equals("")){
            for(int i = 0; i< items.size(); i++){
                if(presentPeople.contains(items.get(i).PersonId)){
                    items.get(i).onTime = true;
                }
                ItemPresentism object = items.get(i);
                if(object.PersonId.equals(personId)){
                    items.get(i).onTime = true;
                    // The index refers to the freshly reloaded list, so the UI can locate the
                    // added person in what it is about to receive.
                    mUserAdded.postValue(new Pair<>(i,object.fullName));
                }
            }
        }
        presentism.postValue(items);
    }

    /**
     * Requires presentism to hold a list; it loops over it directly and posts the count of onTime
     * rows.
     */
    public void getPresentPeopleCount() {
        List<ItemPresentism> list = presentism.getValue();
        int count = 0;
        for(ItemPresentism item: list){
            if(item.onTime){
                count++;
            }
        }
        presentPeopleCount.postValue(count);
    }

    /**
     * Uses only the first shift row for the leader, team and weekday of selectedDate. It must run
     * off the main thread because it queries the database.
     */
    private void getShiftTime() {
        List<TeamShift> items = mDb.teamWorkShiftDao().getTeamShift(leaderId, teamId, getDayOfWeek());
        if(items != null && !items.isEmpty()){
            setNewShiftTime(items.get(0));
        }else{
            mShiftError.postValue(ERROR_WRONG_SHIFT);
        }
    }

    /**
     * Derives every shift-related LiveData value from one TeamShift. TeamWork rows saved earlier
     * for the same weekday then override the work and lunch values. The division by 1000, 60 and
     * 60 turns a millisecond difference into hours, so a 6.00 to 15.00 shift gives 32,400,000 ms
     * and a SHIFT_HOURS_DIFERIDO of 9.0.
     */
    public void setNewShiftTime(TeamShift shift){
        // Obtenemos la diferencia en horas entre el final y el principio del turno
        SHIFT_HOURS_DIFERIDO = (DateHelper.getDateDiff(shift.endHours.toString(), shift.startHours.toString(), "HH.mm") / 1000.00 / 60.00 / 60.00);

        // Configuramos los horarios
        startTime = shift.startHours.toString();
        // startTime on the line above and endTime here are kept as raw text first, then both are
        // reformatted by getTimeWithTwoDecimals, because getTime later splits them on the dot.
        endTime = shift.endHours.toString();
        Boolean uninterruptedWork = shift.uninterruptedWork;
        Boolean interruptedworkbyteam = shift.interruptedworkbyteam;
        // The raw work and lunch strings are kept for getWorkTime and getLunchTime, independent of
        // what the LiveData fields end up showing.
        work_Start = shift.startWork;
        work_End = shift.endWork;
        lunch_Start = shift.startLunch;
        lunch_End = shift.endLunch;

        // Seteo de los valores del turno.
        this.shiftStartValue = extractHour(startTime = DateHelper.getTimeWithTwoDecimals(startTime));
        // shiftStartValue was taken from the reformatted startTime just above, so a start of 6.30
        // stores 6.
        endTime = DateHelper.getTimeWithTwoDecimals(endTime);

        // Display text, for example "6.00 HS", used whenever no saved TeamWork overrides the shift
        // start or end.
        String start = startTime + " HS";
        String end = endTime + " HS";

        // These first four posts may be replaced by the later posts in this method; postValue
        // delivers only the last value posted before the main thread runs.
        if(shift.startWork == null){
            workStart.postValue(defaultValue);
        }else{
            workStart.postValue(work_Start);
        }

        if(shift.endWork == null){
            workEnd.postValue(defaultValue);
        }else{
            workEnd.postValue(work_End);
        }

        if(shift.startLunch == null){
            lunchStart.postValue(defaultValue);
        }else{
            lunchStart.postValue(lunch_Start);
        }

        if(shift.endLunch == null){
            lunchEnd.postValue(defaultValue);
        }else{
            lunchEnd.postValue(lunch_End);
        }

        // TeamWork rows are written by setPresentism for each weekday. The last element of the
        // returned list supplies the values, and any null field falls back to the shift's own time
        // or to defaultValue.
        List<TeamWork> items = mDb.teamWorkShiftDao().getTeamWorkShiftOtherDays(getDayOfWeek(), leaderId, teamId);
        if(items != null && !items.isEmpty()){
            //Conseguimos la última
            TeamWork last = items.get(items.size() - 1);
            if(last.startHours == null){
                shiftStart.postValue(start);
            }else{
                shiftStart.postValue(last.startHours);
            }

            if(last.endHours == null){
                shiftEnd.postValue(end);
            }else{
                shiftEnd.postValue(last.endHours);
            }

            if(last.startWork == null){
                workStart.postValue(defaultValue);
            }else{
                workStart.postValue(last.startWork);
            }

            if(last.endWork == null){
                workEnd.postValue(defaultValue);
            }else{
                workEnd.postValue(last.endWork);
            }

            if(last.startLunch == null){
                lunchStart.postValue(defaultValue);
            }else{
                lunchStart.postValue(last.startLunch);
            }

            if(last.endLunch == null){
                lunchEnd.postValue(defaultValue);
            }else{
                lunchEnd.postValue(last.endLunch);
            }
        }
        else{
            // Without saved rows, the shift's own start and end are used and all four work and
            // lunch fields are reset to defaultValue, replacing the values posted earlier in this
            // method.
            shiftStart.postValue(start);
            shiftEnd.postValue(end);
            workStart.postValue(defaultValue);
            workEnd.postValue(defaultValue);
            lunchStart.postValue(defaultValue);
            lunchEnd.postValue(defaultValue);
        }

        // Either flag turns withoutLunch on. Neither flag ever posts false, so a value that was
        // true before remains true.
        if(uninterruptedWork){
            withoutLunch.postValue(true);
        }
        if(interruptedworkbyteam != null && interruptedworkbyteam){
            withoutLunch.postValue(true);
        }

    }

    /**
     * Splits the "HH.mm" shift times into {startHour, startMinute, endHour, endMinute}; for
     * example, "6.30" and "15.00" give {6, 30, 15, 0}. setNewShiftTime must have run first, or
     * startTime is null.
     */
    public int[] getTime() {
        int[] time = new int[4];
        String[] start = startTime.split("\\.");
        time[0] = Integer.valueOf(start[0]);
        time[1] = Integer.valueOf(start[1]);

        String[] end = endTime.split("\\.");
        time[2] = Integer.valueOf(end[0]);
        time[3] = Integer.valueOf(end[1]);

        return time;
    }

    /**
     * Returns {startHour, startMinute, endHour, endMinute} for the work span. A null start sets
     * both fields to "00:00", so later calls also see zeros. Otherwise "07:30 HS" parses to 7 and
     * 30, because the text after the space in the minutes is dropped. Only work_Start is checked
     * for null.
     */
    public int[] getWorkTime() {
        int[] time = new int[4];

        if(work_Start == null){
            work_Start = "00:00";
            work_End = "00:00";

            String[] start = work_Start.split(":");
            time[0] = Integer.valueOf(start[0]);
            time[1] = Integer.valueOf(start[1]);

            String[] end = work_End.split(":");
            time[2] = Integer.valueOf(end[0]);
            time[3] = Integer.valueOf(end[1]);
        }else{
            String[] start = work_Start.split(":");
            time[0] = Integer.parseInt(start[0]);
            time[1] = Integer.parseInt(start[1].split(" ")[0]);

            String[] end = work_End.split(":");
            time[2] = Integer.parseInt(end[0]);
            time[3] = Integer.parseInt(end[1].split(" ")[0]);
        }

        return time;
    }

    /**
     * Works like getWorkTime but for the lunch span, with the same "00:00" substitution when
     * lunch_Start is null.
     */
    public int[] getLunchTime() {

        int[] time = new int[4];

        if(lunch_Start == null){

            lunch_Start = "00:00";
            lunch_End = "00:00";
            String[] start = lunch_Start.split(":");
            time[0] = Integer.valueOf(start[0]);
            time[1] = Integer.valueOf(start[1]);

            String[] end = lunch_End.split(":");
            time[2] = Integer.valueOf(end[0]);
            time[3] = Integer.valueOf(end[1]);

        }else{

            String[] start = lunch_Start.split(":");
            time[0] = Integer.parseInt(start[0]);
            time[1] = Integer.parseInt(start[1].split(" ")[0]);

            String[] end = lunch_End.split(":");
            time[2] = Integer.parseInt(end[0]);
            time[3] = Integer.parseInt(end[1].split(" ")[0]);

        }

        return time;

    }

    /**
     * Rebuilds the list from the JSON saved with the instance state. setValue is synchronous, so
     * the worker thread that recounts and reloads the shift already sees the restored list.
     */
    public void onRestoreInstance(String data){

        List<ItemPresentism> items = deserializeData(data);
        presentism.setValue(items);
        new Thread(new Runnable() {
            @Override
            public void run() {
                getPresentPeopleCount();
                getShiftTime();
            }
        }).start();
    }

    /**
     * Byte length in the platform default charset; on Android this is UTF-8, so "ñ" counts as 2.
     */
    public int getDataSize(String data){
        return data.getBytes().length;
    }

    /**
     * The anonymous TypeToken subclass preserves the generic element type, so Gson builds
     * ItemPresentism objects instead of maps.
     */
    public List<ItemPresentism> deserializeData(String data){
        Type listType = new TypeToken<ArrayList<ItemPresentism>>(){}.getType();
        List<ItemPresentism> people= new Gson().fromJson(data, listType);
        return people;
    }

    public List<String> deserializeIds(String data){
        Type listType = new TypeToken<ArrayList<String>>(){}.getType();
        List<String> people= new Gson().fromJson(data, listType);
        return people;
    }

    /**
     * Calendar numbers the days 1 for Sunday through 7 for Saturday; this value is the key for
     * shift queries and is stored in TeamWork.workDate.
     */
    public int getDayOfWeek(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Lista de asistencias de las personas que necesitan verificar horas inicio y finales si se trabaja
     */
    public LiveData<List<Person>> checkPreviousHoursExceeded(List<String> ids, int startHour, int startMinute, int endHour, int endMinute, boolean isShiftFull) {
        // The LiveData is returned at once and filled later from the worker thread, so callers
        // must observe it.
        MutableLiveData<List<Person>> livedata = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Person> persons = new ArrayList<Person>();

                // Confirmed work hours for this team, leader and selectedDate; the same query
                // feeds the next three checks.
                List<PeopleHours> exceeded = AppDatabase.getAppDatabase(getApplication().getApplicationContext())
                        .workHoursDao()
                        .getConfirmedWorkHours(teamId, selectedDate, leaderId);

                if(realTime){
                    if(!exceeded.isEmpty()){
                        // Agregamos un usuario incorrecto para que salte al error
                        persons.add(new Person("",""));
                        // Returning here skips the per-person comparison, so the observer receives
                        // exactly one placeholder entry.
                        livedata.postValue(persons);
                        return;
                    }
                }

                // Iteramos la asistencia
                for(PeopleHours ph: exceeded){
                    // Id de la persona en la asistencia
                    String personId = ph.personId;

                    // Si la asistencia no está en la lista de personas que checkearon para las horas iniciales, entonces no realizamos ningún cálculo
                    if(!ids.contains(personId)) {
                        continue;
                    }

                    // Calculamos las horas
                    double comparableStartHours = (DateHelper.getDateDiff(endHour + "." + endMinute, startHour + "." + startMinute, "HH.mm") / 1000.00 / 60.00 / 60.00);

                    // Si el turno no es full, entonces calculamos con la resta de almuerzo
                    if(!isShiftFull){
                        // One hour is subtracted for lunch. For example, picked times 6.0 and 15.0
                        // give 9.0, reduced to 8.0; a person with 8.5 total hours is reported,
                        // while one with exactly 8.0 is not, because the comparison below is
                        // strict.
                        comparableStartHours = comparableStartHours - 1;
                    }

                    // Vemos si las horas trabajadas exceden las horas calculadas.
                    if(comparableStartHours < ph.totalHours){
                        persons.add(new Person(ph.personId, ph.fullName));
                    }
                }

                livedata.postValue(persons);
            }
        }).start();

        return livedata;
    }

    /**
     * Lista de asistencias de las personas que no tienen hora de inicio de trabajo
     */
    public LiveData<List<Person>> verifyStartWork(List<String> ids) {
        // Reports each confirmed row for the team and date whose start of work is null or equal to
        // value.
        MutableLiveData<List<Person>> livedata = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Person> persons = new ArrayList<Person>();

                List<PeopleHours> exceeded = AppDatabase.getAppDatabase(getApplication().getApplicationContext())
                        .workHoursDao()
                        .getConfirmedWorkHours(teamId, selectedDate, leaderId);

                for(PeopleHours ph: exceeded){
                    if(ph.startWork == null || ph.startWork.equals(value)){
                        persons.add(new Person(ph.personId, ph.fullName));
                    }
                }

                livedata.postValue(persons);
            }
        }).start();

        return livedata;
    }


    public LiveData<List<Person>> checkPreviousHoursEnable(List<String> ids, int startHour, int startMinute, int endHour, int endMinute, boolean isShiftFull) {
        // Compares confirmed total hours with the stored shift length rather than the times passed
        // in.
        MutableLiveData<List<Person>> livedata = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Person> persons = new ArrayList<Person>();

                List<PeopleHours> exceeded = AppDatabase.getAppDatabase(getApplication().getApplicationContext())
                        .workHoursDao()
                        .getConfirmedWorkHours(teamId, selectedDate, leaderId);

                // Iteramos la asistencia
                for(PeopleHours ph: exceeded){

                    // Id de la persona en la asistencia
                    String personId = ph.personId;

                    // Si la asistencia no está en la lista de personas que checkearon para las horas iniciales, entonces no realizamos ningún cálculo
                    if(!ids.contains(personId)) {
                        continue;
                    }

                    // Añadimos a la persona si el tiempo total de trabajo es mayor a las horas diferidas en el turno
                    if(ph.totalHours > SHIFT_HOURS_DIFERIDO){
                        // This is a strict comparison against SHIFT_HOURS_DIFERIDO. With a 9.0
                        // shift, 9.5 hours is reported and 9.0 is not; if no shift has loaded, the
                        // length is 0.0 and any positive total is reported.
                        persons.add(new Person(ph.personId, ph.fullName));
                    }

                }

                livedata.postValue(persons);
            }
        }).start();

        return livedata;
    }

    /**
     * Lista de asistencias de las personas que ya tienen hora de inicio y final de trabajo y horas productivas
     */
    public LiveData<List<Person>> previousHourExceeded(List<String> ids) {
        // Reports selected people who already have both a start and an end of work, neither null
        // nor value, and some productive hours.
        MutableLiveData<List<Person>> livedata = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Person> persons = new ArrayList<Person>();

                List<PeopleHours> exceeded = mDb.workHoursDao().getConfirmedWorkHours(teamId, selectedDate, leaderId);

                for(PeopleHours ph: exceeded){
                    // Solo se verifican las personas seleccionadas
                    String person = ph.personId;
                    if(ids.contains(person)){
                        // Hora final de la persona
                        if(ph.endWork == null || ph.endWork.equals(value)){
                            continue;
                        }

                        // Hora inicial de la persona
                        if(ph.startWork == null || ph.startWork.equals(value)){
                            continue;
                        }

                        // Both time checks above skip the person, so this is reached only when the
                        // start and end are both set.
                        if(ph.productiveHours > 0){
                            persons.add(new Person(ph.personId, ph.fullName));
                        }
                    }
                }

                livedata.postValue(persons);
            }
        }).start();

        return livedata;
    }

    public LiveData<List<Person>> checkPreviousTasks(List<String> ids, int startHour, int startMinute, Boolean isShiftFull) {
        // Reads the shift length again from the database instead of using SHIFT_HOURS_DIFERIDO, so
        // it works even if setNewShiftTime has not run.
        MutableLiveData<List<Person>> livedata = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Person> persons = new ArrayList<Person>();

                List<TeamShift> items = mDb.teamWorkShiftDao().getTeamShift(leaderId, teamId, getDayOfWeek());
                // With no shift row, an empty list is posted, which means no one is reported.
                if(items == null || items.isEmpty()){
                    livedata.postValue(persons);
                    return;
                }
                TeamShift shift = items.get(0);

                double comparableHours = DateHelper.getDateDiff(shift.endHours.toString(), shift.startHours.toString(), "HH.mm");
                comparableHours = (comparableHours / 1000.00 / 60 / 60);

                // Si el turno no es full, entonces calculamos con la resta de almuerzo
                if(!isShiftFull){
                    comparableHours = comparableHours - 1;
                }

                List<PeopleHours> people = mDb.workHoursDao().getConfirmedWorkHours(teamId, selectedDate, leaderId);
                for(PeopleHours ph: people){
                    // Solo se verifican las personas seleccionadas
                    String person = ph.personId;
                    if(ids.contains(person)){
                        // When the hour or the minute is zero, the comparison is strict; otherwise
                        // 0.01 is added so that an exact match counts. With 8.0 comparable hours
                        // and a total of 8.0, the first branch skips the person and the second
                        // reports them, because 8.01 is greater than 8.0.
                        if(startHour == 0 || startMinute == 0){
                            if(ph.totalHours > comparableHours){
                                if(ph.productiveHours > 0){
                                    persons.add(new Person(ph.personId, ph.fullName));
                                }
                            }
                        }else{
                            if(ph.totalHours + 0.01 > comparableHours){
                                if(ph.productiveHours > 0){
                                    persons.add(new Person(ph.personId, ph.fullName));
                                }
                            }
                        }
                    }
                }

                livedata.postValue(persons);
            }
        }).start();

        return livedata;
    }

    /**
     * Returns true when no list exists or any row has a null or "0.0" shift start or end; an empty
     * list returns false.
     */
    public boolean verifyStartOrEndInZero() {
        List<ItemPresentism> items = presentism.getValue();
        if(items == null){
            return true;
        }

        for(ItemPresentism item: items){
            if(item.shiftStart == null || item.shiftEnd == null || item.shiftStart.equals("0.0") || item.shiftEnd.equals("0.0")){
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the edited list on a worker thread. Each row either updates the stored Presentism for
     * that person and selectedDate or builds a new record. Straight-time rows that have a lunch
     * are collected as errors instead. Afterwards the team shift is stored and the outcome is
     * posted to one of the result LiveData objects.
     */
    public void setPresentism(String lat, String lng, Boolean completed){
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Person> lunchTimeError = new ArrayList<>();
                List<String> valid = new ArrayList<>();
                List<ItemPresentism> items = presentism.getValue();
                List<Presentism> presentismData = new ArrayList<>();
                // This local list hides the field of the same name and holds only the ids of
                // on-time people accepted in this call.
                List<String> presentPeople = new ArrayList<>();

                // A null value means updateShift was never called; existing records then keep each
                // row's own straightTime.
                Boolean differentShift = differentStrightTime.getValue();

                if(items != null){
                    for(ItemPresentism item: items){
                        Presentism previousItem = mDb.presentismDao().getPersonPresentism(item.PersonId, selectedDate);
                        if(previousItem != null){
                            previousItem.WorkStart = item.shiftStart;
                            previousItem.WorkEnd = item.shiftEnd;
                            previousItem.OnTime = item.onTime;
                            // The absence reason is copied only for absent people, so a present
                            // person's stored record keeps whatever reason it already had.
                            if(!previousItem.OnTime){
                                previousItem.AusentismMotiveDesc = item.ausentismMotiveDesc;
                                previousItem.AusentismMotiveId = item.ausentismMotiveId;
                            }
                            // Setting Synchronized to false marks the record as not yet sent;
                            // EditedByUser records that the leader changed it.
                            previousItem.Synchronized = false;
                            previousItem.EditedByUser = true;
                            if(differentShift != null){
                                if(differentShift){
                                    previousItem.straightTime = true;
                                    item.straightTime = true;
                                }else{
                                    previousItem.straightTime = false;
                                    item.straightTime = false;
                                }
                            }else{
                                previousItem.straightTime = item.straightTime;
                            }
                            previousItem.Latitude = lat;
                            previousItem.Longitude = lng;
                            previousItem.startWork = item.startWork;
                            previousItem.endWork = item.endWork;
                            previousItem.startLunch = item.startLunch;
                            previousItem.endLunch = item.endLunch;
                            previousItem.shiftModified = item.shiftModified;

                            // A straight-time record whose lunch start is set and differs from
                            // "00:00 HS" is a conflict: the person is collected for
                            // peopleLunchError and the record is not queued for insertion.
                            if(previousItem.straightTime && previousItem.startLunch != null && !previousItem.startLunch.equals("00:00 HS")){
                                lunchTimeError.add(new Person(previousItem.PersonId, item.fullName));

                            }else{
                                presentismData.add(previousItem);
                                if(item.onTime){
                                    presentPeople.add(item.PersonId);
                                }
                                valid.add(previousItem.Id);
                                // Updates the start and end in the person's work hours as soon as
                                // that row is accepted.
                                updatePersonWorkHours(previousItem.PersonId, previousItem.WorkStart, previousItem.WorkEnd);
                            }

                        }else{
                            Presentism listItem = new Presentism();
                            // The row's id is reused when it has one, so the record keeps the same
                            // key; otherwise a random UUID is generated.
                            listItem.Id = item.Id == null ? UUID.randomUUID().toString(): item.Id;
                            listItem.PersonId = item.PersonId;
                            listItem.WorkDate = selectedDate;
                            listItem.WorkStart = item.shiftStart;
                            listItem.WorkEnd = item.shiftEnd;
                            listItem.OnTime = item.onTime;
                            if(!listItem.OnTime) {
                                listItem.AusentismMotiveDesc = item.ausentismMotiveDesc;
                                listItem.AusentismMotiveId = item.ausentismMotiveId;
                            }
                            listItem.Synchronized = false;
                            listItem.EditedByUser = true;
                            if(differentShift != null){
                                if(differentShift){
                                    listItem.straightTime = true;
                                    item.straightTime = true;
                                }else{
                                    listItem.straightTime = false;
                                    item.straightTime = false;
                                }
                            }
                            // An uninterruptedWork value of true forces straight time and
                            // overrides differentShift. A value of false or null copies
                            // item.straightTime, which the block above may have just set.
                            if(item.uninterruptedWork != null){
                                if(item.uninterruptedWork){
                                    listItem.uninterruptedWork = true;
                                    listItem.straightTime = true;
                                }else{
                                    listItem.straightTime = item.straightTime;
                                }
                            }else{
                                listItem.straightTime = item.straightTime;
                            }

                            listItem.Latitude = lat;
                            listItem.Longitude = lng;
                            listItem.startWork = item.startWork;
                            listItem.endWork = item.endWork;
                            listItem.startLunch = item.startLunch;
                            listItem.endLunch = item.endLunch;
                            listItem.shiftModified = item.shiftModified;

                            if(listItem.straightTime && listItem.startLunch != null && !listItem.startLunch.equals("00:00 HS")){
                                lunchTimeError.add(new Person(listItem.PersonId, item.fullName));
                            }else{
                                presentismData.add(listItem);
                                if(item.onTime){
                                    presentPeople.add(item.PersonId);
                                }
                                valid.add(listItem.Id);
                                updatePersonWorkHours(listItem.PersonId, listItem.WorkStart, listItem.WorkEnd);
                            }

                        }
                    }

                    // Posted even when empty, so an observer can clear a previous error list.
                    peopleLunchError.postValue(lunchTimeError);
                }

                // Each call inserts a new TeamWork row with a fresh id for this weekday, and
                // setNewShiftTime reads the last of these rows on the next load. The values come
                // from getValue, which holds only what has already been delivered on the main
                // thread.
                TeamWork teamWorkShift = new TeamWork();
                teamWorkShift.workShiftId = UUID.randomUUID().toString();
                teamWorkShift.startHours = shiftStart.getValue();
                teamWorkShift.endHours = shiftEnd.getValue();
                teamWorkShift.startWork = workStart.getValue();
                teamWorkShift.endWork = workEnd.getValue();
                teamWorkShift.startLunch = lunchStart.getValue();
                teamWorkShift.endLunch = lunchEnd.getValue();
                teamWorkShift.uninterruptedwork = withoutLunch.getValue();
                teamWorkShift.workDate = getDayOfWeek();
                teamWorkShift.teamId = teamId;
                teamWorkShift.leaderId = leaderId;
                mDb.teamWorkShiftDao().insertTeam(teamWorkShift);

                // The first TeamWorkShift row for this leader, team and weekday also receives the
                // same times and is written back through insert.
                List<TeamWorkShift> items2 = mDb.teamWorkShiftDao().getTeamWorkShift(leaderId, teamId, getDayOfWeek());
                if(items2 != null && !items2.isEmpty()){
                    TeamWorkShift shift = items2.get(0);
                    shift.startHours = shiftStart.getValue();
                    shift.endHours = shiftEnd.getValue();
                    shift.startWork = workStart.getValue();
                    shift.endWork = workEnd.getValue();
                    shift.startLunch = lunchStart.getValue();
                    shift.endLunch = lunchEnd.getValue();
                    shift.uninterruptedwork = withoutLunch.getValue();
                    mDb.teamWorkShiftDao().insert(shift);
                }

                // Presentism records are written only when no person had a lunch conflict; one
                // conflict blocks every record.
                if(lunchTimeError.isEmpty()){
                    mDb.presentismDao().insertAll(presentismData);
                }

                // Lunch conflicts take precedence and raise lunchError. When there are no
                // conflicts, being offline posts the present ids as warnings, and being online
                // sends the report.
                if(!InternetStateHelper.isConnectedToInternet(getApplication().getApplicationContext()) || !lunchTimeError.isEmpty()){
                    if(!lunchTimeError.isEmpty()){
                        lunchError.postValue(true);
                    }else{
                        postError(presentPeople);
                    }
                }else{
                    postPresentism(valid, presentPeople, completed);
                }

            }
        }).start();
    }

    public MutableLiveData<List<Person>> getPeopleLunchError() {
        return peopleLunchError;
    }

    /**
     * Builds "H.MM" with the minutes padded but not the hour: (7, 5) gives "7.05", (14, 30) gives
     * "14.30" and (0, 0) gives "0.00", which equals defaultHourValue.
     */
    public String getCorrectTime(int hour, int minute){
        String hours = String.valueOf(hour);
        String minutes = minute < 10 ? "0" + minute: String.valueOf(minute);
        return hours + "." + minutes;
    }

    /**
     * Runs on the calling thread, which in practice is the worker thread of setPresentism.
     */
    private void updatePersonWorkHours(String personId, String workStart, String workEnd) {
        AppDatabase.getAppDatabase(getApplication().getApplicationContext())
                .workHoursDao()
                .updateStartAndEnd(teamId, leaderId, personId, selectedDate, workStart, workEnd);
    }

    /**
     * data holds the saved record ids and persons the present person ids. A successful send
     * reports persons to the LiveData selected by completed; an exception reports the record ids
     * as warnings instead.
     */
    private void postPresentism(List<String> data, List<String> persons, Boolean completed) {
        try{

            // Enviamos la asistencia
            WorkHoursRepository workHoursRepository = new WorkHoursRepository(mDb, SharedPrefference.getPreferences(getApplication().getApplicationContext()));
            workHoursRepository.postRealTimeDailyReport(getApplication().getApplicationContext());

            if(completed){
                mPresentismSaved.postValue(persons);
            }else{
                mPresentismLocalSaved.postValue(persons);
            }

        }catch (Exception e){
            postError(data);
        }
    }

    private void postError(List<String> data) {
        mPresentismSavedWithWarnings.postValue(data);
    }

    public LiveData<Boolean> getCodeScanned(){
        return mCodeScanned;
    }

    public LiveData<List<String>> getPresentismSaved(){
        return mPresentismSaved;
    }

    public LiveData<List<String>> getPresentismLocalSaved(){
        return mPresentismLocalSaved;
    }

    public LiveData<Pair<Integer,String>> getUserAdded(){
        return mUserAdded;
    }

    public LiveData<List<String>> getPresentismSavedWithWarnings() {
        return mPresentismSavedWithWarnings;
    }

    /**
     * Returns -1 when no list is loaded, which is different from 0 for an empty team.
     */
    public int getTeamSize() {
        if(presentism.getValue() != null){
            return presentism.getValue().size();
        }
        return -1;
    }

    /**
     * Null until setNewShiftTime has run; it then holds the two-decimal shift start.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Posts true when no work hours rows exist for this team and leader on the shift date of
     * selectedDate, and false otherwise.
     */
    public LiveData<Boolean> checkWorkHoursCreatedForToday() {
        MutableLiveData<Boolean> value = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PeopleHours> peopleHours = AppDatabase.getAppDatabase(getApplication().getApplicationContext()).workHoursDao().getWorkHoursByTeam(teamId, getCurrentDateForShift(), leaderId);
                if(peopleHours.isEmpty()) {
                    value.postValue(true);
                }else{
                    value.postValue(false);
                }
            }
        }).start();
        return value;
    }


    /**
     * Collects the selected ids, looks up their work hours row ids for the shift date, deletes
     * them and posts true. If a query throws, the thread ends and nothing is posted.
     */
    public LiveData<Boolean> deleteWorkHoursForSelectedPeople(List<Person> peoples) {
        MutableLiveData<Boolean> value = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> ids = new ArrayList<>();
                for(Person p: peoples){
                    ids.add(p.getId());
                }

                AppDatabase db = AppDatabase.getAppDatabase(getApplication().getApplicationContext());

                List<String> ph = db.workHoursDao().getWorkHoursIdsByPeopleAndDate(getCurrentDateForShift(), ids);
                db.workHoursDao().delete(ph);

                value.postValue(true);

            }
        }).start();
        return value;
    }

    public LiveData<String> getShiftError() {
        return mShiftError;
    }

    /**
     * These four setters use postValue, so they can be called from any thread.
     */
    public void updateWorkInit(String text) {
        workStart.postValue(text);
    }

    public void updateWorkFinish(String text) {
        workEnd.postValue(text);
    }

    public void updateLunchInit(String text) {
        lunchStart.postValue(text);
    }

    public void updateLunchFinish(String text) {
        lunchEnd.postValue(text);
    }

    /**
     * Reads the device clock, not selectedDate; only the full roster query in updateTeamList uses
     * it.
     */
    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * The selected rows are filtered on the calling thread, which requires presentism to hold a
     * list. The repository call runs on a worker thread.
     */
    public LiveData<List<WorkHours>> createDisplacementStart(List<String> ids, int startHour, int startMinute) {
        List<ItemPresentism> allItems = presentism.getValue();
        List<ItemPresentism> people = new ArrayList<>();
        MutableLiveData<List<WorkHours>> value = new MutableLiveData<>();
        for(ItemPresentism item: allItems){
            if(ids.contains(item.PersonId)){
                people.add(item);
            }
        }

        WorkHoursRepository repository = new WorkHoursRepository(mDb, SharedPrefference.getPreferences(getApplication().getApplicationContext()));
        new Thread(new Runnable() {
            @Override
            public void run() {
                String start = getCorrectTime(startHour, startMinute);
                // A start left at zero falls back to the shift's work start; for example, a
                // work_Start of "07:30 HS" gives the times 7 and 30, which become "7.30".
                if(start.equals(defaultHourValue)){ // Defecto
                    int[] time = getWorkTime();
                    start = getCorrectTime(time[0], time[1]);
                }

                value.postValue(repository.createStartDisplacement(getApplication().getApplicationContext(), people, leaderId, teamId, selectedDate,start));
            }
        }).start();
        return value;
    }

    /**
     * startHour and startMinute carry the end time here, and unlike createDisplacementStart there
     * is no fallback, so "0.00" is passed on unchanged.
     */
    public LiveData<List<WorkHours>> createDisplacementEnd(List<String> ids, int startHour, int startMinute) {
        List<ItemPresentism> allItems = presentism.getValue();
        List<ItemPresentism> people = new ArrayList<>();
        MutableLiveData<List<WorkHours>> value = new MutableLiveData<>();
        for(ItemPresentism item: allItems){
            if(ids.contains(item.PersonId)){
                people.add(item);
            }
        }
        String start = getCorrectTime(startHour, startMinute);

        WorkHoursRepository repository = new WorkHoursRepository(mDb, SharedPrefference.getPreferences(getApplication().getApplicationContext()));
        new Thread(new Runnable() {
            @Override
            public void run() {
                value.postValue(repository.createEndDisplacement(getApplication().getApplicationContext(), people, leaderId, teamId, selectedDate,start));
            }
        }).start();
        return value;
    }

    /**
     * Applies the lunch span to every row in presentism, read on the worker thread; nothing is
     * posted back.
     */
    public void createLunchDisplacement(int startHour, int startMinute, int endHour, int endMinute) {

        WorkHoursRepository repository = new WorkHoursRepository(mDb, SharedPrefference.getPreferences(getApplication().getApplicationContext()));
        new Thread(new Runnable() {
            @Override
            public void run() {
                String start = getCorrectTime(startHour, startMinute);
                String end = getCorrectTime(endHour, endMinute);
                List<ItemPresentism> people =  presentism.getValue();
                repository.createLunchDisplacement(getApplication().getApplicationContext(), start, end, people, selectedDate, teamId, leaderId);
            }
        }).start();
    }

    /**
     * Returns true only when every selected person's picked times fall inside that person's shift
     * and no boundary check cleared anyMatch. The first check short-circuits: with shiftStartValue
     * 6, a pick of 6:00 returns inLunch. extractHour returns -1 for a zero or invalid hour, and a
     * start hour can never equal -1.
     */
    public boolean hourMinuteBothValues(int startHour, int startMinute, int endHour, int endMinute, List<String> ids) {
        // Si la hora seleccionada es la hora inicial del turno, depende de si estamos en el almuerzo
        if(startMinute == 0 && startHour != 0 && (startHour == shiftStartValue)){
            if(inLunch){
                return true;
            }else{
                return false;
            }
        }

        // counter counts the selected rows that matched. anyMatch is set by every match and
        // cleared by the boundary checks below, so its final value comes from the last row that
        // changed it.
        int counter = 0;
        Boolean anyMatch = false;

        // Formateamos el tiempo
        String start = getCorrectTime(startHour, startMinute);
        String end = getCorrectTime(endHour, endMinute);

        // Consultamos todas las personas
        for(ItemPresentism item: presentism.getValue()){

            // Si la persona del item es una de las personas seleccionadas verificamos
            if(ids.contains(item.PersonId)){

                // Si solo se seleccionó tiempo de inicio y no de fin, buscamos que ese horario esté en el turno
                if(end.equals(defaultHourValue)){
                    if(DateHelper.isInTheShift(item.shiftStart, item.shiftEnd, start)){
                        ++counter;
                        anyMatch = true;
                    }
                }
                // Si solo se seleccionó tiempo de fin y no de inicio, buscamos que ese horario esté en el turno
                else if(start.equals(defaultHourValue)){
                    if(DateHelper.isInTheShift(item.shiftStart, item.shiftEnd, end)){
                        ++counter;
                        anyMatch = true;
                    }
                }else{
                    // Verificamos si el inicio y final del horario seleccionado está en rango con el inicio y final del turno
                    if(DateHelper.isInTheShift(item.shiftStart, item.shiftEnd, start)){
                        if(DateHelper.isInTheShift(item.shiftStart, item.shiftEnd, end)){
                            ++counter;
                            anyMatch = true;
                        }
                    }
                }

                // Validamos que no tengan norma
                if(item.shiftStart.contains("HS") || item.shiftEnd.contains("HS")){
                    // Rows whose shift text carries "HS" are compared as raw text, and also
                    // through getTimeWithoutApiFormat when their first token has a colon.
                    String shiftStart = item.shiftStart;
                    String shiftEnd = item.shiftEnd;

                    String[] timeStart = shiftStart.split(" ");

                    if(start.equals(shiftStart) || end.equals(shiftEnd)){
                        anyMatch = false;
                    }

                    if(timeStart[0].contains(":")){ // 00:00 HS
                        String _timeStart = DateHelper.getTimeWithoutApiFormat(timeStart[0]);
                        if(_timeStart.equals(start)){
                            anyMatch = false;
                        }
                    }

                }

                // Si no tenemos asistencia entonces volvemos a establecer el validador en falso
                if(start.equals(item.shiftStart) || end.equals(item.shiftEnd)){
                    // Picking exactly the person's shift start or end clears the match; for
                    // example, a shift start of "6.00" and a pick of 6:00 give "6.00" on both
                    // sides.
                    anyMatch = false;
                }

            }
        }

        // With 3 ids selected and only 2 matching rows, the result is false. An id without a row
        // in the list also makes the counts differ.
        if(counter == ids.size()){
            return anyMatch;
        }

        return false;
    }

    // Actualiza el inicio y final del turno e indica si es horario corrido
    public void updateShift(String start, String end, boolean isStraightTime) {
        // differentStrightTime is later read by setPresentism to set every person's straightTime
        // flag.
        shiftStart.postValue(start);
        shiftEnd.postValue(end);

        if(isStraightTime){
            differentStrightTime.postValue(true);
        }else{
            differentStrightTime.postValue(false);
        }
    }

    /**
     * Posts true when a shift row exists for this weekday; with no row, nothing is posted.
     */
    public void setUninterruptedWork() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<TeamShift> items = mDb.teamWorkShiftDao().getTeamShift(leaderId, teamId, getDayOfWeek());
                if(items != null && !items.isEmpty()){
                    TeamShift shift = items.get(0);
                    withoutLunch.postValue(true);
                }
            }
        }).start();
    }

    /**
     * Reports selected people whose alreadyOntime field is null; this runs on the calling thread.
     */
    public List<Person> checkIssuesWithPeoplePresentism(List<String> ids) {
        List<ItemPresentism> allItems = presentism.getValue();
        List<Person> persons = new ArrayList<>();


        for(ItemPresentism item: allItems){
            if(ids.contains(item.PersonId)){
                if(item.alreadyOntime == null){
                    persons.add(new Person(item.PersonId, item.fullName));
                }
            }
        }

        return persons;
    }

    /**
     * Each selected person's own shift span is compared exactly with the team shift length. With a
     * 9.0 team shift, a person working 6.00 to 14.00 has 8.0 hours and is reported.
     */
    public List<Person> checkIssuesWithPeopleShift(List<String> ids) {
        List<ItemPresentism> allItems = presentism.getValue();
        List<Person> persons = new ArrayList<>();

        // Hora final e inicial
        for(ItemPresentism item: allItems){
            // Calculamos las horas del turno de la persona y las comparamos con las horas del turno general
            double workHoursByShift = (DateHelper.getDateDiff(item.shiftEnd, item.shiftStart, "HH.mm") / 1000.00 / 60.00 / 60.00);
            if(ids.contains(item.PersonId)){
                if(SHIFT_HOURS_DIFERIDO != workHoursByShift){
                    persons.add(new Person(item.PersonId, item.fullName));
                }
            }
        }

        return persons;
    }

    // Fecha del turno correspondiente a la fecha seleccionada
    private Date getCurrentDateForShift() {
        // This is the date key used by updateTeamList, addPeopleToTeam,
        // checkWorkHoursCreatedForToday and deleteWorkHoursForSelectedPeople.
        return DateHelper.inShiftDay(selectedDate);
    }

    // Día de la semana del turno correspondiente a la fecha actual
    private int getDayOfWeekForShift() {
        // This value is used only by addPeopleToTeam, so its reload follows the device clock even
        // when selectedDate names another day.
        Date date = DateHelper.inShiftDay(Calendar.getInstance().getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }


    /**
     * Takes the part before the first dot: "6.30" gives 6, while "0.00" gives -1 and non-numeric
     * text gives -1 after the stack trace is printed.
     */
    public int extractHour(String dateString) {

        String[] parts = dateString.split("\\.");

        if (parts.length >= 1) {
            try {

              int hour = Integer.parseInt(parts[0]);

                if(hour != 0){
                    return hour;
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return -1; // Return -1 if the format is invalid or the hour is 0
    }

}
