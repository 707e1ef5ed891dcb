/*
 * Gathers the app's fixed values in one place: authentication settings, per-environment service
 * addresses, role codes, analytics labels, shift-type codes, sync and login error texts, time
 * lengths, keys for passing values between screens, and numeric request codes. Every member is a
 * public static final field, and the class has no methods and no mutable state, so no call order
 * applies. Fields whose initializers are literals or literal arithmetic are compile-time
 * constants, which Java inlines into the classes that read them, so those readers must be
 * recompiled to see an edited value.
 */
package com.quabelor.digitalfieldreport.utils;

/**
 * Fields are grouped under the inline headings and read statically as Constants.NAME, with no
 * instance needed.
 */
public class Constants {
    /**
     * The value "password" is the grant type that the OAuth 2.0 standard defines for sending a
     * user's own name and password straight to the token endpoint.
     */
    public static final String GRAND_TYPE = "password";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    /**
     * Holds the same text as RESOURCE_DEV, but as a separate literal, so each one has to be edited
     * on its own.
     */
    public static final String RESOURCE = "https://tenant.example/YOUR_RESOURCE_APP_ID";
    /**
     * Repeats the client identifier text inside its own literal instead of building it from
     * CLIENT_ID, so any change to CLIENT_ID needs the matching edit here.
     */
    public static final String SCOPE = "api://YOUR_CLIENT_ID/User.Read";

    /**
     * Both values equal their own names, so these two keys cannot collide while the field names
     * stay distinct.
     */
    public static final String POST_DATA_JOB = "POST_DATA_JOB";
    public static final String KEY_PRESENTISM_DATA = "KEY_PRESENTISM_DATA";

    /**
     * Each environment gets one base address; WS_URL_LOGIN is a single login address, not one per
     * environment, and it ends in an oauth2/ path.
     */
    public static final String WS_DEV_URL = "https://api-dev.example";
    public static final String WS_QA_URL = "https://api-qa.example";
    public static final String WS_PRD_URL = "https://api-prd.example";
    public static final String WS_URL_LOGIN = "https://login.windows.net/YOUR_TENANT_ID/oauth2/";

    /**
     * Resource identifiers per environment, paired by suffix with the WS_*_URL fields above.
     */
    public static final String RESOURCE_DEV = "https://tenant.example/YOUR_RESOURCE_APP_ID";
    public static final String RESOURCE_QA = "https://tenant.example/YOUR_QA_RESOURCE_APP_ID";
    public static final String RESOURCE_PRD = "https://tenant.example/YOUR_RESOURCE_APP_ID";

    /**
     * Same text as WS_PRD_URL but a separate literal that does not refer to the per-environment
     * fields, so moving to another environment through this field means editing it directly.
     */
    public static final String WS_URL = "https://api-prd.example";

    //Roles:
    public static final String ROLE_CODE_SUPERVISOR="S";
    /**
     * Role codes are one or two letters; SU and SC start with the same letter as the supervisor
     * code S, so roles can only be told apart by matching the whole string, such as with equals,
     * and not by checking the first character.
     */
    public static final String ROLE_CODE_ADMIN="A";
    public static final String ROLE_CODE_LEADER="L";
    public static final String ROLE_CODE_MULTICENTER="M";
    public static final String ROLE_CODE_SUPPERUSER="SU";
    public static final String ROLE_CODE_DASHBOARD="D";
    public static final String ROLE_CODE_CLOCKER="I";
    public static final String ROLE_CODE_SECURITY="SC";

    //ACTIONS para Analitycs
    public static final String ACTION_HORARIO_ENTRADA = "Modificación hora de entrada individual";
    /**
     * These labels are full Spanish sentences, not short keys, so any change of wording, accent or
     * spelling changes the exact value that every reader of the field receives.
     */
    public static final String ACTION_HORARIO_SALIDA = "Modificación hora de salida individual";
    public static final String ACTION_HORARIO_CORRIDO = "Marcó horario corrido";
    public static final String ACTION_EDICION_ESPECIAL = "Editó horas especiales a un empleado";
    public static final String ACTION_EDICION_IMPRODUCTIVA = "Editó horas improductivas a un empleado";
    public static final String ACTION_EDICION_TOTAL = "Editó horas totales a un empleado";
    public static final String ACTION_AUSENTE = "Ausente";
    public static final String ACTION_HORARIO_CORRIDO_NO = "Desmarcó horario corrido";
    public static final String ACTION_PRESENTE = "Presente";
    public static final String ACTION_MOTIVO_AUSENTISMO = "Seleccionó motivo de ausentismo";
    public static final String ACTION_COMENTARIO_INDIVIDUAL = "Agrega comentario Individual";
    public static final String ACTION_COMENTARIO_MASIVO = "Agregó comentario Masivo";
    public static final String ACTION_ELIMINAR_HORAS_PERSONA = "Eliminó todas las horas de un empleado";
    /**
     * This text and the crew versions below state a 0.5-hour step; the number exists only inside
     * the text and is not tied to any numeric constant in this class.
     */
    public static final String ACTION_AGREGO_hora_individual = "sumó 0.5 horas a un empleado";
    public static final String ACTION_RESTO_hora_individual = "restó 0.5 horas a un empleado";
    public static final String ACTION_AGREGO = "Agregó persona";
    public static final String ACTION_SACO = "Quitó persona";
    public static final String ACTION_VER_TAREAS_IMPUTADAS = "Visualizó las tareas que ya tiene cargado";
    public static final String ACTION_BUSCO_TAREA = "Agregó tarea al schedule";
    public static final String ACTION_TAREA_COMPLETA = "Agregó tarea completa";
    public static final String ACTION_TAREA_INCOMPLETA = "Agregó tarea incompleta";
    public static final String ACTION_AGREGO_hora = "sumó 0.5 horas a la cuadrilla";
    public static final String ACTION_RESTO_hora = "restó 0.5 horas a la cuadrilla";
    public static final String ACTION_EDICION_HORAS = "Se editó las horas cargadas para una tarea";
    public static final String ACTION_BUSQUEDA_QR_SERIAL = "Búsqueda por QR/Serial";
    public static final String ACTION_BUSQUEDA_TEXTO = "Búsqueda por texto";
    public static final String ACTION_ELIMINAR_HORA_TAREA = "Eliminó horas de una tarea";
    public static final String ACTION_GENERAL_UPDATE = "Actualización de información";
    public static final String ACTION_GENERAL_CONSULTA = "Consulta de información";
    public static final String ACTION_SINCRO_COMPLETA = "Sincronización completa";
    public static final String ACTION_SINCRO_SCHEDULES = "Sincronización de Shcedules (Parcial)";
    public static final String ACTION_SINCRO_CAPATAZ = "Ingreso desde listado de capataz";
    public static final String ACTION_SINCRO_AVANCE = "Ingreso desde listado de horas pendientes";
    public static final String ACTION_SINCRO_HORAS = "Ingreso desde listado de avance físico";
    public static final String ACTION_SINCRO_CHANGE_ENVIRONMENT = "Sincronización cambio de ambiente";
    public static final String ACTION_OBTENER_PARTE_DIARIO = "Se entró en la pantalla de parte diario";
    public static final String ACTION_CAMBIO_FECHA = "Cambio de día";
    public static final String ACTION_QUITO_FILTROS = "Sacó todos los filtros";
    public static final String ACTION_REFERENCIA = "Referencia de colores";


    //PANTALLAS para Analitycs
    public static final String PANTALLA_PARTE = "Parte diario";
    /**
     * Screen names are also Spanish display text, and as with the action labels the exact
     * characters, accents included, make up the value.
     */
    public static final String PANTALLA_LISTADO_CAPATAZ = "Lista de capataces";
    public static final String PANTALLA_FILTRO_TAREAS = "Filtro de tarées";
    public static final String PANTALLA_FILTROS = "Filtro de horas a sincronizar";
    public static final String PANTALLA_SINCRONIZACION = "Pantalla de sincronización";
    public static final String PANTALLA_PENDIENTE_SYNC_HORAS = "Listado de horas pendiente de enviar";
    public static final String PANTALLA_PENDIENTE_SYNC_AVANCE = "Listado de avance físico pendiente de enviar";
    public static final String PANTALLA_DETALLE_HORAS = "Detalle de horas";
    public static final String PANTALLA_PRESENTISMO = "Presentismo";
    public static final String PANTALLA_HORAS_ESPECIALEIMPR = "Horas especiales / improductivas";
    public static final String PANTALLA_CARGA_HORAS = "Carga de horas Masiva";
    public static final String PANTALLA_CARGA_HORAS_IMPRODUCTIVA = "Carga de horas improductivas a toda la cuadrilla";
    public static final String PANTALLA_CARGA_HORAS_ESPECIALES = "Carga de horas especiales a toda la cuadrilla";
    public static final String PANTALLA_AGREAGAR_GENTE = "Rearmado de cuadrilla";
    public static final String PANTALLA_AVANCE_FISICO = "Avance físico";


    //Constantes "SHIFT TYPE"
    public static final String ENTRADA = "TI01";
    /**
     * The codes do not follow declaration order: ALMUERZO is TI03, while SALIDA, declared after
     * it, is TI02, so match by constant and never by position or numeric suffix.
     */
    public static final String ALMUERZO = "TI03";
    public static final String SALIDA = "TI02";

    //Constantes "MENSAJES DE ERROR" de NETWORK
    public static final String ERROR_SYNC_GET_TOKEN= "Error GET Token";
    /**
     * Each message pairs an HTTP verb with a resource name, and the GET and POST messages sit in
     * two separate blocks.
     */
    public static final String ERROR_SYNC_GET_USER = "Error GET User";
    public static final String ERROR_SYNC_GET_WORK_SHIFTS = "Error GET WorkShifts";
    public static final String ERROR_SYNC_GET_TASKS = "Error GET Tasks";
    public static final String ERROR_SYNC_GET_TASKSCHEDULES = "Error GET TaskSchedules";
    public static final String ERROR_SYNC_GET_CENTRES = "Error GET Centres";
    public static final String ERROR_SYNC_GET_DISCIPLINES = "Error GET Disciplines";
    public static final String ERROR_SYNC_GET_PEOPLE = "Error GET People";
    public static final String ERROR_SYNC_GET_TEAMS = "Error GET Teams";
    public static final String ERROR_SYNC_GET_WORKMOTIVES = "Error GET WorkMotives";

    public static final String ERROR_SYNC_POST_REPORTS = "Error POST Reports";
    public static final String ERROR_SYNC_POST_WORKHOURS = "Error POST Workhours";
    public static final String ERROR_SYNC_POST_DAILYREPORTS = "Error POST DailyReports";
    public static final String ERROR_SYNC_POST_COMMENTARIES = "Error POST Commentaries";
    public static final String ERROR_SYNC_POST_WORKHOURDETAILS = "Error POST WorkHourDetails";

    /**
     * Unlike the readable messages above, this value is simply the constant's own name.
     */
    public static final String ERROR_SYNC_NETWORK_EXCEPTION= "ERROR_SYNC_NETWORK_EXCEPTION";

    //Reollers
    public static final String Leader = "Leader";
    /**
     * Values equal the field names, except Wheather, whose value is Spanish text for weather
     * conditions.
     */
    public static final String Supervisor = "Supervisor";
    public static final String Wheather = "Condiciones Climáticas";
    public static final String Stage = "Stage";
    public static final String Discipline = "Discipline";
    public static final String Component = "Component";

    public static final String ERROR_SUPERVISOR_NOT_FOUND = "No se encontró al supervisor en la tabla People";
    /**
     * Spanish messages that name the table searched: People for supervisor and leader, TeamMember
     * for the leader as a member, and Team for the team.
     */
    public static final String ERROR_LEADER_NOT_FOUND = "No se encontró al capataz en la tabla People";
    public static final String ERROR_LEADER_TM_NOT_FOUND = "No se encontró al capataz en la tabla TeamMember";
    public static final String ERROR_TEAM_NOT_FOUND = "No se encontró al equipo en la tabla Team";


    //LOGIN - MENSAJES DE ERROR
    public static final String LOGIN_ERROR_USER = "50034";
    /**
     * Login error codes are kept as strings so LOGIN_ERROR_UNKNOWN keeps its five characters;
     * written as an int literal, 00000 would be octal zero and lose its leading zeros.
     */
    public static final String LOGIN_ERROR_PASSWORD = "50126";
    public static final String LOGIN_ERROR_UNKNOWN = "00000";
    /**
     * This result code is an int, 222, well below the request codes at the end of the class, which
     * start at 1000, so it cannot equal any of them.
     */
    public static final int RESULT_CODE_PERMISSIONS_NOT_CONCEEDED = 222;
    /**
     * Each EXTRA_ key in this class uses its own name as its value, except
     * EXTRA_HOURS_TYPE_SPECIAL and EXTRA_HOURS_TYPE_IDLE further down.
     */
    public static final String EXTRA_LOGIN_MSG = "EXTRA_LOGIN_MSG";
    public static final String EXTRA_PARSE_TO_ERROR_RESPONSE = "EXTRA_PARSE_TO_ERROR_RESPONSE";
    public static final String EXTRA_ROLE_CODE = "EXTRA_ROLE_CODE";


    /**
     * ONE_HOUR is in milliseconds: 60 minutes × 60 seconds × 1000 gives 3,600,000. The _DIFERIDO
     * pair counts plain hours instead, so a value from one pair must be converted before it is
     * mixed with the other.
     */
    public static final double ONE_HOUR = 3600000;
    public static final double ONE_HOUR_DIFERIDO = 1;
    /**
     * 10 * 3600000 is computed in int arithmetic as 36,000,000, well inside int range, and then
     * widened to double, which is ten ONE_HOUR units. SHIFT_HOURS_DIFERIDO is 11 plain hours, one
     * more than the ten hours here, so the two pairs do not describe the same shift length.
     */
    public static final double SHIFT_HOURS = ((10 * 3600000));
    public static final double SHIFT_HOURS_DIFERIDO = ((11));

    //Extras DailyReport
    public static final String EXTRA_COMPONENT = "EXTRA_COMPONENT";
    public static final String EXTRA_TEAM = "EXTRA_TEAM";
    public static final String EXTRA_LEADER_ID = "EXTRA_LEADER_ID";
    public static final String EXTRA_SUPERVISOR_ID = "EXTRA_SUPERVISOR_ID";
    public static final String EXTRA_SELECTED_DATE = "EXTRA_SELECTED_DATE";

    //Extras Avance Físico
    public static final String EXTRA_TASK_DESCRIPTION = "EXTRA_TASK_DESCRIPTION";
    public static final String EXTRA_STAGE_DESCRIPTION = "EXTRA_STAGE_DESCRIPTION";
    public static final String EXTRA_HOURS = "EXTRA_HOURS";
    public static final String EXTRA_TASK_ID = "EXTRA_TASK_ID";
    public static final String EXTRA_PEOPLE_IDS = "EXTRA_PEOPLE_IDS";
    public static final String EXTRA_REAL_TIME = "EXTRA_REAL_TIME";
    public static final String EXTRA_CONFIRMED_HOURS = "EXTRA_CONFIRMED_HOURS";
    public static final String EXTRA_START_LUNCH = "EXTRA_START_LUNCH";
    public static final String EXTRA_START_WORK = "EXTRA_START_WORK";
    public static final String EXTRA_INIT_VALUE = "EXTRA_INIT_VALUE";
    public static final String EXTRA_INIT_LUNCH_VALUE = "EXTRA_INIT_LUNCH_VALUE";
    public static final String EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID";
    /**
     * Unlike the keys around them, these two hold two-letter codes, SP and NP, rather than their
     * own names, so they act as values to compare against, not as keys.
     */
    public static final String EXTRA_HOURS_TYPE_SPECIAL = "SP";
    public static final String EXTRA_HOURS_TYPE_IDLE = "NP";

    //Pantalla Realtime en avance fisico
    public static final String EXTRA_STRAIGHT_TIME = "EXTRA_STRAIGHT_TIME";

    /**
     * Its value is its own name, unlike the two short codes just above it.
     */
    public static final String EXTRA_HOURS_TYPE = "EXTRA_HOURS_TYPE";

    //Extras Datos de rostros
    public static final String EXTRA_SHIFT_HOURS = "EXTRA_SHIFT_HOURS";
    /**
     * Separate hour and minute keys exist alongside the whole EXTRA_SHIFT_START and
     * EXTRA_SHIFT_END keys; each is a distinct string, so a value stored under one key is not
     * found under another.
     */
    public static final String EXTRA_SHIFT_START_HOUR = "EXTRA_SHIFT_START_HOUR";
    public static final String EXTRA_SHIFT_END_HOUR = "EXTRA_SHIFT_END_HOUR";
    public static final String EXTRA_SHIFT_START_MINUTE = "EXTRA_SHIFT_START_MINUTE";
    public static final String EXTRA_SHIFT_END_MINUTE = "EXTRA_SHIFT_END_MINUTE";
    public static final String EXTRA_SHIFT_START = "EXTRA_SHIFT_START";
    public static final String EXTRA_SHIFT_END = "EXTRA_SHIFT_END";
    public static final String EXTRA_CHANGE_SHIFT = "EXTRA_CHANGE_SHIFT";
    public static final String EXTRA_PENDING_CLOSE = "EXTRA_PENDING_CLOSE";
    public static final String EXTRA_EDITING= "EXTRA_EDITING";
    public static final String EXTRA_TEAM_ID = "EXTRA_TEAM_ID";
    public static final String EXTRA_WORK_HOURS_IDS = "EXTRA_WORK_HOURS_IDS";
    public static final String EXTRA_CENTER_ID = "EXTRA_CENTER_ID";
    public static final String EXTRA_TASK_FUNCTION_ID = "EXTRA_TASK_FUNCTION_ID";
    public static final String EXTRA_TASK_SCHEDULE_ID = "EXTRA_TASK_SCHEDULE_ID";
    public static final String EXTRA_IDLE_TASK = "EXTRA_IDLE_TASK";
    public static final String EXTRA_SCANNED_VALUE = "EXTRA_SCANNED_VALUE";
    public static final String EXTRA_LIST_WORKS_ID = "EXTRA_LIST_WORKS_ID";
    public static final String EXTRA_SHOW_FULL_ROSTER = "EXTRA_SHOW_FULL_ROSTER";
    public static final String EXTRA_TASK_HAS_HOURS = "EXTRA_TASK_HAS_HOURS";

    //Extras Datos de Horas y trabajo
    public static final String EXTRA_WORK_MOTIVE_ID = "EXTRA_WORK_MOTIVE_ID";
    public static final String EXTRA_WORK_MOTIVE_DESC = "EXTRA_WORK_MOTIVE_DESC";
    /**
     * Four sync-rule keys share the EXTRA_SYNC_RULE_ prefix, and because each value is the full
     * name, they stay distinct despite the shared start.
     */
    public static final String EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_HOURS = "EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_HOURS";
    public static final String EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_STARTENDHOURS = "EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_STARTENDHOURS";
    public static final String EXTRA_SYNC_RULE_SHIFT_HOURS_NOT_COMPLETED = "EXTRA_SYNC_RULE_SHIFT_HOURS_NOT_COMPLETED";
    public static final String EXTRA_SYNC_RULE_HOURS_UNDER_LIMIT = "EXTRA_SYNC_RULE_HOURS_UNDER_LIMIT";
    public static final String EXTRA_SYNC_TYPE = "EXTRA_SYNC_TYPE";
    public static final String EXTRA_BACK_TASK_DATE = "EXTRA_BACK_TASK_DATE";

    public static final String EXTRA_TASKID_DISPLACEMENT_TYPE = "EXTRA_TASKID_DISPLACEMENT_TYPE";

    public static final String SUCCESSFUL_SYNC_OPERATION = "SUCCESSFUL_SYNC_OPERATION";
    public static final String WORK_ORDER_ITEM_ID = "WORK_ORDER_ITEM_ID";
    public static final String WORK_ORDER_ID = "WORK_ORDER_ID";
    public static final String SAP_WORK_ORDER_ITEM_ID = "SAP _WORK_ORDER_ITEM_ID";

    //RequestCodes -------------------------------------------------------------
    public static final int REQUEST_CODE = 1000;
    /**
     * Request codes lie between 1000 and 1023; RC_SELECT_TASK_MEMBER has a different prefix but
     * falls in the same range, at 1018.
     */
    public static final int REQUEST_PARTE_DIARIO= 1004;
    public static final int REQUEST_TEAM_HS_SAVED= 1005;
    public static final int REQUEST_SET_TOTAL_HS= 1006;
    public static final int REQUEST_WORK_MOTIVE = 1007;
    public static final int REQUEST_UPDATE_IDDLE_HS = 1008;
    public static final int REQUEST_WEATHER = 1009;
    public static final int REQUEST_UPDATE_SPECIAL_HS = 1010;
    public static final int REQUEST_SYNC = 1011;
    public static final int REQUEST_FILTRO = 1012;
    public static final int REQUEST_PRESENTISM = 1013;
    public static final int REQUEST_BARCODE_SCANNER = 1014;
    public static final int REQUEST_ADD_TEAM_MEMBER = 1015;
    public static final int REQUEST_IDLE_TASK = 1016;
    public static final int REQUEST_CHANGE_ENVIRONMENT = 1017;
    public static final int RC_SELECT_TASK_MEMBER = 1018;
    public static final int REQUEST_NEW_SPECIAL_HS = 1019;
    public static final int REQUEST_EQUIPAMENT = 1020;
    public static final int REQUEST_PROGRESSIVE = 1020;
    public static final int REQUEST_PHYSICAL = 1021;
    public static final int REQUEST_PENDING_PROGRESSIVES = 1022;
    /**
     * REQUEST_COMMENTS, at 1023, is the highest code, so a new request code placed above it stays
     * clear of every value already in use.
     */
    public static final int REQUEST_COMMENTS = 1023;
    //RequestCodes ------------------------------------------------------------
}
