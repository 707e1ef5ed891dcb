/*
 * Declares the Retrofit endpoints of the field-report backend. Each method returns a Call that
 * repositories run with execute(), so every request blocks the calling thread. GET methods, mostly
 * keyed by a centre id, download catalogue data such as people, tasks, equipment, progressives and
 * work orders for local storage. POST methods upload lists recorded on the device and return
 * Call<Void>, where only the status code matters. Token retrieval is a form-encoded request,
 * separate from the JSON endpoints.
 */
package com.quabelor.digitalfieldreport.service.api;

import com.quabelor.digitalfieldreport.Data.Entity.Area;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.Clima;
import com.quabelor.digitalfieldreport.Data.Entity.Commentary;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.Equipament;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders;
import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders;
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.Data.Relations.Ausentism;
import com.quabelor.digitalfieldreport.Data.Relations.DailyReport;
import com.quabelor.digitalfieldreport.service.model.Token;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DFRApi {


    /**
     * Base URL constants; relative paths below resolve against whichever base the Retrofit
     * instance was built with.
     */
    String WS_AZURE_URL = "https://api.example";
    String LOGIN_URL = "https://login.windows.net/YOUR_TENANT_ID/oauth2/";

    /**
     * Paths without a leading slash, like this one, resolve relative to the base URL's path. Paths
     * that start with "/" replace that path and resolve from the host root.
     */
    @GET("api/dailyreport/{centerId}/DailyReports")
    Call<List<ShiftStatus>> getShiftStatusList(@Path("centerId") String centerId);

    @POST("api/work/RealTimeHours")
    Call<Void> postRealTimeWork(@Body List<WorkHours> list);


    /**
     * Returns the raw ResponseBody without decoding it; only reaching the host root is exercised,
     * not any data endpoint.
     */
    @GET("/")
    Call<ResponseBody> checkInternet();


    @GET("/api/weather/conditions")
    Call<List<WeatherCondition>> getCondition();

    @POST("/api/weather/workweathercondition")
    Call<Void> postSyncCondition(@Body Clima clima);

    @GET("api/user/me")
    Call<User> getUserInfo();

    @GET("api/Centre")
    Call<List<Centre>> getCentres();

    @GET("api/Centre/GetCentre")
    Call<Centre> getUserCentre();

    /**
     * The per-centre catalogue downloads share the {id} path segment, which Retrofit URL-encodes
     * before putting it into the path.
     */
    @GET("api/Centre/{id}/people")
    Call<List<People>> getPeople(@Path("id") String id);

    @GET("api/Centre/{id}/schedules")
    Call<List<TaskSchedules>> getSchedules(@Path("id") String id);

    @POST("/api/work/workHourHeader")
    Call<Void> postCommentsByTeam(@Body WorkHourHeader header);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("token?api-version=1.1")
    Call<Token> getToken(@Field("username") String username, @Field("password") String password, @Field("grant_type") String password1, @Field("client_id") String clientId, @Field("resource") String value);

    @GET("api/Centre/{id}/disciplines")
    Call<List<Discipline>> getDisciplines(@Path("id") String id);

    @GET("api/Centre/{id}/workMotives")
    Call<List<WorkMotive>> getWorkMotives(@Path("id") String id);

    @GET("api/Centre/{id}/area")
    Call<List<Area>> getAreas(@Path("id") String id);

    @GET("api/Centre/{id}/atributteone")
    Call<List<AtributteOne>> getAtributteOne(@Path("id") String id);

    @GET("api/Centre/{id}/atributtetwo")
    Call<List<AtributteTwo>> getAtributteTwo(@Path("id") String id);

    @GET("api/Centre/{id}/teams")
    Call<List<Team>> getTeams(@Path("id") String id);

    @GET("/api/centre/{id}/TeamWorkShift")
    Call<List<TeamWorkShift>> getTeamWorkShift(@Path("id") String id);

    @GET("api/Centre/{id}/tasks")
    Call<List<Task>> getTask(@Path("id") String id);

    /**
     * Downloads work hours in progress; postRealTimeWork uploads the same WorkHours type to a
     * separate path.
     */
    @GET("/api/work/realtime")
    Call<List<WorkHours>> getWorkInProgress();

    /**
     * Upload endpoints send a whole list in one request. Because Call<Void> discards the body, a
     * non-2xx status is the only failure signal.
     */
    @POST("api/work/hours")
    Call<Void> postWorkHours(@Body List<WorkHours> list);


    @POST("api/work/hourDetails")
    Call<Void> postWorkHourDetails(@Body List<WorkHourDetail> list);

    @POST("api/work/taskReports")
    Call<Void> postTaskReports(@Body List<Reports> list);

    @POST("/api/Equipment")
    Call<Void> postEquipament(@Body List<EquipamentSent> equipaments);

    /**
     * EquipamentRepository passes the id of the first stored centre here and to
     * getImproductivityEquipaments.
     */
    @GET("/api/Equipment/{centreId}")
    Call<List<Equipament>> getEquipaments(@Path("centreId") String centreId);

    @GET("/api/Equipment/Improductivity/{centreId}")
    Call<List<Improductivity>> getImproductivityEquipaments(@Path("centreId") String centreId);

    @GET("/api/progressive/{centreId}/workprogressive")
    Call<List<WorkProgressives>> getWorkProgressives(@Path("centreId") String centreId);

    @POST("/api/progressive/workProgressive")
    Call<Void> postPendingProgressives(@Body List<WorkProgressives> progressives);

    @HTTP(method = "DELETE", path = "/api/progressive/workProgressive", hasBody = true)
    Call<Void> deletedProgressives(@Body List<WorkProgressives> progressives);

    @POST("api/work/Absenteeisms")
    Call<Void> postAbsenteeisms(@Body List<Ausentism> list);

    @POST("api/work/Absenteeisms")
    Call<Void> postDailyReport(@Body List<DailyReport> dailyReport);

    @POST("/api/work/Commentaries")
    Call<Void> postCommentaries(@Body List<Commentary> list);

    @GET("/api/Progressive/{centreId}/ProgressiveComponents")
    Call<List<ProgressiveComponent>> getProgressives(@Path("centreId") String centreId);

    @GET("/api/work/{centreId}/WorkOrders")
    Call<List<WorkOrders>> getWorkOrders(@Path("centreId") String centreId);

    /**
     * Both the leader id and the date are URL-encoded into path segments, so the date's text
     * format is whatever the caller passes.
     */
    @GET("/api/work/{leaderId}/{date}/Absenteeisms")
    Call<List<DailyReport>> getPresentism(@Path("leaderId") String leaderId, @Path("date") String date);

    /**
     * Uploads shift statuses as a list; getShiftStatusList reads them back per centre from a
     * different path.
     */
    @POST("api/dailyreport/savedailyreport")
    Call<Void> postShiftReportStatus(@Body List<ShiftStatus> list);

    @GET("/api/work/{centreId}/SAPWorkOrders")
    Call<List<SAPWorkOrders>> getSAPWorkOrders(@Path("centreId") String centreId);

    @GET("/api/Progressive/{centreId}/TaskProgressive")
    Call<List<TaskProgressive>> getTaskProgressive(@Path("centreId") String centreId);

}
