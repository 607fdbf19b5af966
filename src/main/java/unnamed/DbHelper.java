package unnamed;

import com.solnonex.xtscore.data.local.db.entity.GroupEntity;
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The app's local store as {@link DefaultDataManager} uses it: templates, watchlist groups and
 * their scrips, instruments, orders, user info, news, catalogues, holidays, recent searches and
 * notifications. {@link AppDbHelper} implements it on the Room database.
 */
public interface DbHelper {

   Observable getAllTemplates();

   Observable getGroupsBySync(boolean isSynced, String userId);

   Flowable observeGroups(boolean isSynced, String userId);

   Observable getUserInfo(String userID);

   Observable deleteUserInfo(String userID);

   Flowable observeDefaultGroups(boolean isSynced, String userId);

   Single getDefaultGroup(boolean isSynced, String userId);

   Observable insertInstruments(List instrumentsList);

   Observable getGroupById(long id, String userId);

   Observable getNotificationsPage(long startId, int limit, long endId);

   Observable getAllOrders();

   Observable insertOrders(List orderList);

   Observable insertGroupForUser(GroupRequest group, String userId);

   Observable getGroupsByUser(String userId);

   Single getGroupScrips(String groupName, boolean fromScrip, boolean skipSelectedGroupItems, String userId);

   Maybe findGroup(String userId, String groupName);

   Single getGroupByName(String groupName, String userId);

   Observable insertScrip(GroupEntity scrip);

   Observable insertGroup(GroupRequest group);

   Observable getAllGroups();

   Observable deleteScrip(GroupEntity scrip);

   Observable insertCatalogues(List catalougeList);

   Observable getAllNews();

   Observable getAllNotifications();

   Observable deleteNotificationsBefore(String userID, String dateTime);

   Observable insertUserInfo(UserInfoEntity userInfoEntity);

   Single getNewsPage(long startId, int limit, long endId);

   Observable getAllHolidays();

   Observable getAllUsers();

   Observable getGroupScripsByName(String group, String userId);

   Flowable observeUserInfo(String userID);

   Observable getScripById(long id);

   Observable insertScrips(List scripList);

   Observable getGroupsByNames(List groupNames, String userId);

   Observable getAllCatalogues();

   Single fetchGroupById(long id, String userId);

   Observable insertHolidays(List holidayList);

   Observable getRecentSearches(String userId, int limit);

   Completable updateGroup(GroupRequest group);

   Observable getAllInstruments();

   Flowable getNewsEntries(String news);

   Observable insertNotifications(NotificationData notification);

   Single getSelectedGroup(boolean isSynced, String userId);

   Single getGroupList(boolean isStoredList, boolean isGroupTemp, String userId);

   Observable deleteGroupsByIds(List ids);

   Observable getAllScrips();

   Completable removeGroup(GroupRequest group);

   Observable getNotificationsByUser(String userId);

   Observable updateScrips(List scripList);

   Observable deleteScripsByIds(List ids);

   Observable deleteScrips(List scrips);
}
