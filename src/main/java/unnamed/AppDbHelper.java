/*
 * Adapts the DbHelper interface to Room. Most members hand one DAO call to an Rx factory, and the
 * rest add work the DAOs lack. Group reads share groupsBySync and defaultGroups, which filter a
 * user's groups in memory. Both group-insert paths pass through storeGroup, which refuses a
 * duplicate name. Live streams come from observe, which hooks Room's InvalidationTracker.
 * Catalogues are written and read with raw SQL, with their subscribe limit held as Gson JSON, and
 * long id lists are split into chunks of MAX_IN_IDS before any IN query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.solnonex.xtscore.data.local.db.AppDatabase;
import com.solnonex.xtscore.data.local.db.entity.GroupEntity;
import com.solnonex.xtscore.data.local.db.entity.HolidayEntity;
import com.solnonex.xtscore.data.local.db.entity.MenuEntity;
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity;
import com.solnonex.xtscore.data.models.apiKeys.Catalogue;
import com.solnonex.xtscore.data.models.apiKeys.SubscribeLimit;
import com.solnonex.xtscore.data.models.orderBook.Order;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The local store on the Room database. Every member runs its DAO call when subscribed (callers
 * subscribe on the io scheduler); writes emit a Boolean, reads emit the rows as a List. The
 * Flowable members emit the rows once and again each time one of their tables changes.
 * Group rows are GroupItems, scrip rows InstrumentRecords; "synced" groups are the predefined
 * ones (isPredefinedGroup), which the group screens list as favourites.
 */
public final class AppDbHelper implements DbHelper {
   /** Notification type of the news entries. */
   private static final String NEWS = "News";

   /** How NotificationData.dateTime is written. */
   private static final String NOTIFICATION_DATE_FORMAT = "MMM dd yyyy HH:mm:ss";

   /** Ids per IN (...) list, below SQLite's limit of bound variables. */
   private static final int MAX_IN_IDS = 500;

   /**
    * Source of every DAO, of the raw query and cursor access, and of the invalidation tracker used
    * by observe.
    */
   private final AppDatabase appDatabase;

   /**
    * Turns SubscribeLimit into the subscribeLimit column text in insertCatalogues and parses it
    * back in getAllCatalogues, so the two must stay in step.
    */
   private final Gson gson = new Gson();

   public AppDbHelper(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
   }

   // Runs query now and again whenever Room reports a change to one of tables, until the
   // subscriber cancels; a failing query ends the stream with its error.
   private <T> Flowable<T> observe(String[] tables, Callable<T> query) {
      // With LATEST the query still runs on every change, but a slow subscriber receives only the
      // newest list rather than a queue of them.
      return Flowable.create(emitter -> {
         InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
               // Once the subscriber has cancelled, no further query is run even if the tracker
               // still calls back.
               if (emitter.isCancelled()) {
                  return;
               }
               try {
                  emitter.onNext(query.call());
               } catch (Exception e) {
                  emitter.onError(e);
               }
            }
         };
         // The observer is registered before the first query, so a change made while that query
         // runs still triggers a fresh emission.
         appDatabase.getInvalidationTracker().addObserver(observer);
         // Cancelling unregisters the observer, so the tracker stops calling it once the
         // subscriber has gone.
         emitter.setCancellable(() -> appDatabase.getInvalidationTracker().removeObserver(observer));
         // The first result is emitted on the subscribing thread. If it throws, Flowable.create
         // routes the exception to the subscriber as an error.
         emitter.onNext(query.call());
      }, BackpressureStrategy.LATEST);
   }

   // The store keeps groups as GroupItems, the one kind of GroupRequest.
   private static GroupItem toGroupItem(GroupRequest group) {
      // Any other GroupRequest type fails with IllegalArgumentException. Every caller runs this
      // inside an Rx factory, so the exception arrives as the stream's error and is not thrown at
      // the call site.
      if (group instanceof GroupItem) {
         return (GroupItem) group;
      }
      throw new IllegalArgumentException("Not a stored group: " + group);
   }

   private static GroupItem toGroupItem(GroupEntity group) {
      return new GroupItem(group.getGroupId(), group.getGroupName(), group.isDefault(), group.isEditable(),
            group.isLoggedIn(), group.isPredefinedGroup(), group.getUserId());
   }

   /**
    * Reads all of the user's groups and keeps those whose predefined flag equals isSynced. The
    * filtering happens in memory, so its cost grows with the user's total group count.
    */
   private List<GroupItem> groupsBySync(boolean isSynced, String userId) {
      List<GroupItem> groups = new ArrayList<>();
      for (GroupItem group : appDatabase.getGroupDao().getByUser(userId)) {
         if (group.isPredefined() == isSynced) {
            groups.add(group);
         }
      }
      return groups;
   }

   /**
    * Narrows groupsBySync to the groups flagged default, keeping the DAO's order; an empty list
    * means the user has none.
    */
   private List<GroupItem> defaultGroups(boolean isSynced, String userId) {
      List<GroupItem> groups = new ArrayList<>();
      for (GroupItem group : groupsBySync(isSynced, userId)) {
         if (group.isDefault()) {
            groups.add(group);
         }
      }
      return groups;
   }

   /**
    * Turns a null DAO result into NoSuchElementException. Inside Single.fromCallable this becomes
    * onError, because a Single may not emit null.
    */
   private static <T> T found(T row, String what) {
      if (row == null) {
         throw new NoSuchElementException("No " + what);
      }
      return row;
   }

   @Override
   public Observable<List<MenuEntity>> getAllTemplates() {
      return Observable.fromCallable(() -> {
         List<MenuEntity> menus = new ArrayList<>();
         // Columns are looked up by name, so a missing column throws IllegalArgumentException
         // before any row is read; the try-with-resources closes the cursor either way.
         try (Cursor cursor = appDatabase.query("SELECT * FROM MenuEntity", null)) {
            int menuId = cursor.getColumnIndexOrThrow("menuId");
            int title = cursor.getColumnIndexOrThrow("title");
            int description = cursor.getColumnIndexOrThrow("description");
            int logo = cursor.getColumnIndexOrThrow("logo");
            while (cursor.moveToNext()) {
               menus.add(new MenuEntity(cursor.getInt(menuId), cursor.getString(title), cursor.getString(description),
                     cursor.getString(logo)));
            }
         }
         return menus;
      });
   }

   @Override
   public Observable<List<GroupItem>> getGroupsBySync(boolean isSynced, String userId) {
      return Observable.fromCallable(() -> groupsBySync(isSynced, userId));
   }

   @Override
   public Flowable<List<GroupWithCount>> observeGroups(boolean isSynced, String userId) {
      // ScripEntity is watched as well, so the list is re-read when scrips change, not only when
      // groups do.
      return observe(new String[]{"GroupEntity", "ScripEntity"}, () -> {
         List<GroupWithCount> groups = new ArrayList<>();
         for (GroupWithCount group : appDatabase.getGroupDao().getWithCount(userId)) {
            if (group.isFavorite() == isSynced) {
               groups.add(group);
            }
         }
         return groups;
      });
   }

   @Override
   public Observable<List<UserInfoEntity>> getUserInfo(String userID) {
      return Observable.fromCallable(() -> appDatabase.getUserInfoDao().getByUserId(userID));
   }

   @Override
   public Flowable<List<GroupItem>> observeDefaultGroups(boolean isSynced, String userId) {
      return observe(new String[]{"GroupEntity"}, () -> defaultGroups(isSynced, userId));
   }

   @Override
   public Single<GroupItem> getDefaultGroup(boolean isSynced, String userId) {
      return Single.fromCallable(() -> {
         List<GroupItem> groups = defaultGroups(isSynced, userId);
         // Takes the first default group in DAO order; if there is none, the Single fails with
         // NoSuchElementException.
         return found(groups.isEmpty() ? null : groups.get(0), "default group");
      });
   }

   @Override
   public Observable<Boolean> insertInstruments(List instrumentsList) {
      return Observable.fromCallable(() -> {
         // The cast is unchecked, so a list with another element type fails only when the DAO
         // reads an element, and that failure surfaces as the stream's error.
         appDatabase.getInstrumentDao().insert((List<InstrumentByIdResponse>) instrumentsList);
         return true;
      });
   }

   @Override
   public Observable<GroupItem> getGroupById(long id, String userId) {
      // Going through Maybe means a missing group completes the Observable with no item instead of
      // failing.
      return Maybe.fromCallable(() -> appDatabase.getGroupDao().getById(id, userId)).toObservable();
   }

   /**
    * Up to limit notifications whose ids lie between startId and endId (either order), newest
    * first; a limit of zero or less gives an empty list.
    */
   @Override
   public Observable<List<NotificationData>> getNotificationsPage(long startId, int limit, long endId) {
      return Observable.fromCallable(() -> {
         // Checked first so that a zero or negative limit never reaches the query.
         if (limit <= 0) {
            return Collections.<NotificationData>emptyList();
         }
         // Example: startId 40 with endId 10 queries ids 10 to 40, the same as startId 10 with
         // endId 40.
         return appDatabase.getNotificationDao().getPage(Math.min(startId, endId), Math.max(startId, endId), limit);
      });
   }

   @Override
   public Observable<List<Order>> getAllOrders() {
      return Observable.fromCallable(() -> appDatabase.getOrderBookDao().getAll());
   }

   @Override
   public Observable<Boolean> insertOrders(List orderList) {
      return Observable.fromCallable(() -> {
         // Returns true whenever the DAO call does not throw; it does not report how many rows
         // changed.
         appDatabase.getOrderBookDao().insertAll((List<Order>) orderList);
         return true;
      });
   }

   /** Stores the group as a group of userId. */
   @Override
   public Observable<Boolean> insertGroupForUser(GroupRequest group, String userId) {
      return Observable.fromCallable(() -> {
         // Builds a new GroupItem with every field copied except userId, so the caller's object is
         // left unchanged and the row is stored under userId.
         GroupItem item = toGroupItem(group);
         return storeGroup(new GroupItem(item.getGroupId(), item.getGroupName(), item.isDefault(), item.isEditable(),
               item.isVisible(), item.isPredefined(), userId));
      });
   }

   // A user's group names are unique: a new group whose name another group of the user already
   // has is not stored (false).
   private boolean storeGroup(GroupItem group) {
      // Example: the user has group 7 named Tech. Storing group 9 named Tech returns false, while
      // storing group 7 named Tech again passes this check and reaches insert.
      GroupItem sameName = appDatabase.getGroupDao().getByName(group.getGroupName(), group.getUserId());
      if (sameName != null && sameName.getGroupId() != group.getGroupId()) {
         return false;
      }
      // Success means the DAO's insert returned a positive value.
      return appDatabase.getGroupDao().insert(group) > 0;
   }

   @Override
   public Observable<List<GroupItem>> getGroupsByUser(String userId) {
      return Observable.fromCallable(() -> appDatabase.getGroupDao().getByUser(userId));
   }

   /**
    * The scrips of the user's group groupName, in their order in the group; with
    * skipSelectedGroupItems, the user's scrips outside that group instead. fromScrip leaves the
    * selection as it is.
    */
   @Override
   public Single<List<InstrumentRecord>> getGroupScrips(String groupName, boolean fromScrip, boolean skipSelectedGroupItems, String userId) {
      return Single.fromCallable(() -> {
         // Always read, because the skip branch needs it to exclude the group's scrips.
         List<InstrumentRecord> inGroup = appDatabase.getScripDao().getByGroupName(groupName, userId);
         if (!skipSelectedGroupItems) {
            return inGroup;
         }
         List<InstrumentRecord> others = new ArrayList<>();
         for (InstrumentRecord scrip : appDatabase.getScripDao().getAll()) {
            // Scans every scrip in the table and relies on InstrumentRecord equality in contains,
            // which is a list lookup per scrip.
            if (scrip.getUserId().equals(userId) && !inGroup.contains(scrip)) {
               others.add(scrip);
            }
         }
         return others;
      });
   }

   @Override
   public Maybe<GroupItem> findGroup(String userId, String groupName) {
      return Maybe.fromCallable(() -> appDatabase.getGroupDao().getByName(groupName, userId));
   }

   @Override
   public Single<GroupItem> getGroupByName(String groupName, String userId) {
      // Unlike findGroup, which completes empty, a missing name fails with NoSuchElementException.
      return Single.fromCallable(() -> found(appDatabase.getGroupDao().getByName(groupName, userId), "group " + groupName));
   }

   @Override
   public Observable<Boolean> insertScrip(InstrumentRecord scrip) {
      return Observable.fromCallable(() -> appDatabase.getScripDao().insert(scrip) > 0);
   }

   @Override
   public Observable<Boolean> insertGroup(GroupRequest group) {
      return Observable.fromCallable(() -> storeGroup(toGroupItem(group)));
   }

   @Override
   public Observable<List<GroupItem>> getAllGroups() {
      return Observable.fromCallable(() -> appDatabase.getGroupDao().getAll());
   }

   @Override
   public Observable<Boolean> deleteScrip(InstrumentRecord scrip) {
      // Wraps the single scrip in a list for the batch delete; the result is true only if at least
      // one row was removed.
      return Observable.fromCallable(() -> appDatabase.getScripDao().delete(Collections.singletonList(scrip)) > 0);
   }

   /**
    * Replaces the stored catalogues with catalougeList; the columns the model does not carry are
    * stored empty, and ID is assigned by SQLite.
    */
   @Override
   public Observable<Boolean> insertCatalogues(List catalougeList) {
      // The delete and every insert run in one transaction, so a failure part-way through leaves
      // the previous catalogues in place.
      return Observable.fromCallable(() -> appDatabase.runInTransaction(() -> {
         SupportSQLiteDatabase db = appDatabase.getOpenHelper().getWritableDatabase();
         db.execSQL("DELETE FROM `Catalogue`");
         // getAllCatalogues orders by ID, so rows read back in the order this loop inserts them.
         try (SupportSQLiteStatement statement = db.compileStatement("INSERT INTO `Catalogue` (`ID`,`apiDocLink`,`bulletPoint`,`catalogueName`,`catalogueType`,`category`,`description`,`libraryLink`,`limit`,`price`,`subscribeLimit`,`userID`,`validForm`,`validTill`) VALUES (NULL,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
            for (Catalogue catalogue : (List<Catalogue>) catalougeList) {
               // Clears the previous row's values before the next row is bound.
               statement.clearBindings();
               statement.bindString(1, "");
               // bulletPoint is written as an empty JSON array, the other text columns the model
               // lacks as empty strings, and limit and price as 0.
               statement.bindString(2, "[]");
               // bindString rejects null, so a catalogue with a null name, type, category or date
               // makes the insert throw and rolls back the whole transaction.
               statement.bindString(3, catalogue.getCatalogueName());
               statement.bindString(4, catalogue.getCatalogueType());
               statement.bindString(5, catalogue.getCategory());
               statement.bindString(6, "");
               statement.bindString(7, "");
               statement.bindLong(8, 0);
               statement.bindLong(9, 0);
               // getAllCatalogues parses this column back into a SubscribeLimit.
               statement.bindString(10, gson.toJson(catalogue.getSubscribeLimit()));
               statement.bindString(11, "");
               statement.bindString(12, catalogue.getValidForm());
               statement.bindString(13, catalogue.getValidTill());
               statement.executeInsert();
            }
         }
         return true;
      }));
   }

   @Override
   public Observable<List<NotificationData>> getAllNews() {
      return Observable.fromCallable(() -> appDatabase.getNotificationDao().getByType(NEWS));
   }

   @Override
   public Observable<List<NotificationData>> getAllNotifications() {
      return Observable.fromCallable(() -> appDatabase.getNotificationDao().getAll());
   }

   /** Deletes the user's notifications that arrived before dateTime (same format as stored). */
   @Override
   public Observable<Boolean> deleteNotificationsBefore(String userID, String dateTime) {
      return Observable.fromCallable(() -> {
         // A new formatter is made for each call because SimpleDateFormat is not thread-safe. The
         // English locale lets month names parse whatever the device locale is.
         SimpleDateFormat format = new SimpleDateFormat(NOTIFICATION_DATE_FORMAT, Locale.ENGLISH);
         // An unreadable cutoff throws ParseException, which fromCallable delivers as the stream's
         // error, and nothing is deleted.
         Date cutoff = format.parse(dateTime);
         List<Long> ids = new ArrayList<>();
         for (NotificationData notification : appDatabase.getNotificationDao().getByUser(userID)) {
            try {
               // The comparison is strict, so a row stamped exactly at the cutoff stays.
               if (format.parse(notification.getDateTime()).before(cutoff)) {
                  ids.add(notification.getNotificationID());
               }
            } catch (ParseException e) {
               // a row whose time cannot be read is kept
            }
         }
         int deleted = 0;
         // Example: 1200 ids are deleted in three calls of 500, 500 and 200, which keeps each IN
         // list under the bind-variable limit.
         for (int from = 0; from < ids.size(); from += MAX_IN_IDS) {
            deleted += appDatabase.getNotificationDao().deleteByIds(ids.subList(from, Math.min(ids.size(), from + MAX_IN_IDS)));
         }
         // True if any chunk removed a row. The chunks are not wrapped in one transaction, so if a
         // later chunk fails the earlier deletions remain.
         return deleted > 0;
      });
   }

   @Override
   public Observable<Boolean> insertUserInfo(UserInfoEntity userInfoEntity) {
      return Observable.fromCallable(() -> appDatabase.getUserInfoDao().insert(userInfoEntity) > 0);
   }

   /** As getNotificationsPage, for the news entries only. */
   @Override
   public Single<List<NotificationData>> getNewsPage(long startId, int limit, long endId) {
      return Single.fromCallable(() -> {
         // Uses the same id bounds as getNotificationsPage, but filters and sorts in memory over
         // all news rows.
         long from = Math.min(startId, endId);
         long to = Math.max(startId, endId);
         List<NotificationData> news = new ArrayList<>();
         for (NotificationData entry : appDatabase.getNotificationDao().getByType(NEWS)) {
            if (entry.getNotificationID() >= from && entry.getNotificationID() <= to) {
               news.add(entry);
            }
         }
         // Sorts by id, highest first, before cutting to limit. Example: news ids 3, 9 and 5 with
         // limit 2 give 9 then 5.
         Collections.sort(news, (a, b) -> Long.compare(b.getNotificationID(), a.getNotificationID()));
         // The returned subList is a view of news; a limit of zero or less gives an empty list.
         return limit <= 0 ? Collections.<NotificationData>emptyList() : news.subList(0, Math.min(limit, news.size()));
      });
   }

   @Override
   public Observable<List<HolidayEntity>> getAllHolidays() {
      return Observable.fromCallable(() -> appDatabase.getHolidayDao().getAll());
   }

   @Override
   public Observable<Boolean> deleteUserInfo(String userID) {
      return Observable.fromCallable(() -> appDatabase.getUserInfoDao().deleteByUserId(userID) > 0);
   }

   @Override
   public Observable<List<UserInfoEntity>> getAllUsers() {
      return Observable.fromCallable(() -> appDatabase.getUserInfoDao().getAll());
   }

   @Override
   public Observable<List<InstrumentRecord>> getGroupScripsByName(String group, String userId) {
      return Observable.fromCallable(() -> appDatabase.getScripDao().getByGroupName(group, userId));
   }

   @Override
   public Flowable<List<UserInfoEntity>> observeUserInfo(String userID) {
      return observe(new String[]{"UserInfoEntity"}, () -> appDatabase.getUserInfoDao().getByUserId(userID));
   }

   @Override
   public Observable<InstrumentRecord> getScripById(long id) {
      return Maybe.fromCallable(() -> appDatabase.getScripDao().getById(id)).toObservable();
   }

   @Override
   public Observable<Boolean> insertScrips(List scripList) {
      return Observable.fromCallable(() -> {
         appDatabase.getScripDao().insertAll((List<InstrumentRecord>) scripList);
         return true;
      });
   }

   @Override
   public Observable<List<GroupItem>> getGroupsByNames(List groupNames, String userId) {
      return Observable.fromCallable(() -> appDatabase.getGroupDao().getByNames((List<String>) groupNames, userId));
   }

   @Override
   public Observable<List<Catalogue>> getAllCatalogues() {
      return Observable.fromCallable(() -> {
         List<Catalogue> catalogues = new ArrayList<>();
         // Ordering by ID returns the catalogues in the order insertCatalogues wrote them.
         try (Cursor cursor = appDatabase.query("SELECT * FROM `Catalogue` ORDER BY `ID`", null)) {
            int name = cursor.getColumnIndexOrThrow("catalogueName");
            int type = cursor.getColumnIndexOrThrow("catalogueType");
            int category = cursor.getColumnIndexOrThrow("category");
            int validForm = cursor.getColumnIndexOrThrow("validForm");
            int validTill = cursor.getColumnIndexOrThrow("validTill");
            int subscribeLimit = cursor.getColumnIndexOrThrow("subscribeLimit");
            while (cursor.moveToNext()) {
               catalogues.add(new Catalogue(cursor.getString(name), cursor.getString(type), cursor.getString(category),
                     cursor.getString(validForm), cursor.getString(validTill),
                     gson.fromJson(cursor.getString(subscribeLimit), SubscribeLimit.class)));
            }
         }
         return catalogues;
      });
   }

   @Override
   public Single<GroupItem> fetchGroupById(long id, String userId) {
      return Single.fromCallable(() -> found(appDatabase.getGroupDao().getById(id, userId), "group " + id));
   }

   /** Replaces the stored holidays with holidayList. */
   @Override
   public Observable<Boolean> insertHolidays(List holidayList) {
      return Observable.fromCallable(() -> {
         appDatabase.runInTransaction(() -> {
            // Delete and insert share one transaction, so a failed insert keeps the old holiday
            // rows.
            appDatabase.getHolidayDao().deleteAll();
            appDatabase.getHolidayDao().insertAll((List<HolidayEntity>) holidayList);
         });
         return true;
      });
   }

   /** The user's last limit scrips saved, newest first. */
   @Override
   public Observable<List<InstrumentRecord>> getRecentSearches(String userId, int limit) {
      return Observable.fromCallable(() -> {
         List<InstrumentRecord> recent = new ArrayList<>();
         // Scans every scrip and filters by userId in memory.
         for (InstrumentRecord scrip : appDatabase.getScripDao().getAll()) {
            if (scrip.getUserId().equals(userId)) {
               recent.add(scrip);
            }
         }
         // The newest scrip is taken to be the one with the highest id.
         Collections.sort(recent, (a, b) -> Long.compare(b.getId(), a.getId()));
         // Math.max keeps a negative limit from making subList throw, and the copy detaches the
         // result from recent. Example: 5 scrips with limit 3 give the 3 highest ids, and limit -1
         // gives an empty list.
         return new ArrayList<>(recent.subList(0, Math.max(0, Math.min(limit, recent.size()))));
      });
   }

   @Override
   public Completable updateGroup(GroupRequest group) {
      // Completes on success; an exception from toGroupItem or the DAO becomes the Completable's
      // error.
      return Completable.fromAction(() -> appDatabase.getGroupDao().update(toGroupItem(group)));
   }

   @Override
   public Observable<List<InstrumentByIdResponse>> getAllInstruments() {
      return Observable.fromCallable(() -> {
         List<String> ids = new ArrayList<>();
         // Reads the ids and closes the cursor first, then fetches the full rows in chunks of
         // MAX_IN_IDS. Example: 1100 ids take three queries of 500, 500 and 100.
         try (Cursor cursor = appDatabase.query("SELECT Exchange_InstrumentID FROM InstrumentsEntity", null)) {
            while (cursor.moveToNext()) {
               ids.add(cursor.getString(0));
            }
         }
         List<InstrumentByIdResponse> instruments = new ArrayList<>(ids.size());
         for (int from = 0; from < ids.size(); from += MAX_IN_IDS) {
            instruments.addAll(appDatabase.getInstrumentDao().getByExchangeInstrumentIds(ids.subList(from, Math.min(ids.size(), from + MAX_IN_IDS))));
         }
         return instruments;
      });
   }

   @Override
   public Flowable<List<NotificationData>> getNewsEntries(String news) {
      return observe(new String[]{"NotificationEntity"}, () -> appDatabase.getNotificationDao().getByType(news));
   }

   /** Stores the notification and writes the id SQLite assigned back into it. */
   @Override
   public Observable<Boolean> insertNotifications(NotificationData notification) {
      return Observable.fromCallable(() -> {
         // The id is set on the notification whatever its value, but only a positive id is
         // reported as success.
         long id = appDatabase.getNotificationDao().insert(notification);
         notification.setNotificationID(id);
         return id > 0;
      });
   }

   /** The default group among the user's (non-)synced groups, else the first of them. */
   @Override
   public Single<GroupItem> getSelectedGroup(boolean isSynced, String userId) {
      return Single.fromCallable(() -> {
         // Falls back to the first group in DAO order when none is default; with no groups at all
         // the Single fails with NoSuchElementException.
         List<GroupItem> groups = groupsBySync(isSynced, userId);
         for (GroupItem group : groups) {
            if (group.isDefault()) {
               return group;
            }
         }
         return found(groups.isEmpty() ? null : groups.get(0), "group");
      });
   }

   /**
    * The user's groups: with isStoredList only those symbols can be added to (eligible); without
    * isGroupTemp only the shown ones.
    */
   @Override
   public Single<List<GroupItem>> getGroupList(boolean isStoredList, boolean isGroupTemp, String userId) {
      return Single.fromCallable(() -> {
         List<GroupItem> groups = new ArrayList<>();
         for (GroupItem group : appDatabase.getGroupDao().getByUser(userId)) {
            // Example: isStoredList true with isGroupTemp false keeps only groups that are both
            // eligible and visible, while isStoredList false with isGroupTemp true keeps every
            // group.
            if ((!isStoredList || group.isEligible()) && (isGroupTemp || group.isVisible())) {
               groups.add(group);
            }
         }
         return groups;
      });
   }

   @Override
   public Observable<Boolean> deleteGroupsByIds(List ids) {
      return Observable.fromCallable(() -> appDatabase.getGroupDao().deleteByIds((List<Long>) ids) > 0);
   }

   @Override
   public Observable<List<InstrumentRecord>> getAllScrips() {
      return Observable.fromCallable(() -> appDatabase.getScripDao().getAll());
   }

   /** Deletes the group; its scrips go with it (ScripEntity's foreign key cascades). */
   @Override
   public Completable removeGroup(GroupRequest group) {
      return Completable.fromAction(() -> appDatabase.getGroupDao().delete(toGroupItem(group)));
   }

   @Override
   public Observable<List<NotificationData>> getNotificationsByUser(String userId) {
      return Observable.fromCallable(() -> appDatabase.getNotificationDao().getByUser(userId));
   }

   @Override
   public Observable<Boolean> updateScrips(List scripList) {
      // True if the DAO reports at least one updated row.
      return Observable.fromCallable(() -> appDatabase.getScripDao().update((List<InstrumentRecord>) scripList) > 0);
   }

   @Override
   public Observable<Boolean> deleteScripsByIds(List ids) {
      return Observable.fromCallable(() -> appDatabase.getScripDao().deleteByIds((List<Long>) ids) > 0);
   }

   @Override
   public Observable<Boolean> deleteScrips(List scrips) {
      return Observable.fromCallable(() -> appDatabase.getScripDao().delete((List<InstrumentRecord>) scrips) > 0);
   }
}
