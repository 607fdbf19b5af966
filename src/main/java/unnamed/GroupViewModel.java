/*
 * Keeps a user's watch-list groups in step between a remote service and a local store, and reports
 * results through a bound list, a LiveData of filtered groups and callbacks on a GroupView
 * navigator. Each public operation builds an Rx stream from DataManager, runs the work on the io
 * scheduler, delivers results on the ui scheduler, and adds the subscription to the
 * CompositeDisposable inherited from the base class. A Consumer forwards each success or error to
 * a static Function1 handler, which clears the loading flag and updates the view. Some operations
 * chain into others. A remote add leads to a local insert, and a remote delete leads to a local
 * delete. A remote default change first clears the default flag on every stored group and only
 * then marks the chosen group.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.ErrorResponse;
import com.solnonex.xtscore.data.models.group.AddGroup;
import com.solnonex.xtscore.data.models.group.DefaultGroup;
import com.solnonex.xtscore.data.models.group.DefaultGroupResponse;
import com.solnonex.xtscore.data.models.group.DeleteGroup;
import com.solnonex.xtscore.data.models.group.GetGroupLive;
import com.solnonex.xtscore.data.models.group.Group;
import com.solnonex.xtscore.data.models.group.GroupLiveResponse;
import com.solnonex.xtscore.data.models.group.GroupResponse;
import com.solnonex.xtscore.data.models.group.SymbolLive;
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse;
import com.solnonex.xtscore.data.models.search.Instrument;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from its two group containers, the class keeps no state of its own. The loading flag,
 * navigator, data manager, schedulers and disposables all come from BaseViewModel, and disposing
 * that base container ends every stream started here.
 */
public final class GroupViewModel extends BaseViewModel {
   /**
    * setGroups replaces the contents in place. Because this is an ObservableArrayList, bound
    * listeners are told about each change.
    */
   public final ObservableList groupList = new ObservableArrayList();
   /**
    * loadAllGroups and loadFavoriteGroups set a new filtered list here on every emission.
    * LiveData.setValue must run on the main thread, and the handlers call it only after
    * observeOn(ui).
    */
   public final MutableLiveData groupListLiveData = new MutableLiveData();

   /**
    * Java requires the super call to come first, so the base class receives both arguments before
    * these non-null checks run.
    */
   public GroupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
      super(dataManager, schedulerProvider);
      Intrinsics.checkNotNullParameter(dataManager, "dataManager");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
   }

   /**
    * Registers the group with the remote service first. Only a successful reply leads to the local
    * insert in createGroup, so a server rejection leaves the store untouched. The request holds
    * the resolved user id, the name, the string "MobileAndroid" and 0.
    */
   public final void addGroup(String groupName) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      this.setLoading(true);
      AddGroup addGroup = new AddGroup(this.resolveUserId(this.getDataManager().getUserId()), groupName, "MobileAndroid", 0);
      CompositeDisposable disposable = this.getCompositeDisposable();
      // The session key from the data manager goes with the request. subscribeOn(io) runs the call
      // off the ui scheduler, and observeOn(ui) brings the reply back for the handlers.
      Observable observable = this.getDataManager().addGroup(this.getDataManager().getSessionKey(), addGroup).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      // The lambda captures groupName, so the success handler can pass it on to createGroup
      // without keeping it in a field.
      Function1 onSuccess = (it) -> onGroupAddedRemote(this, groupName, (BaseResponse) it);
      Consumer successConsumer = (it) -> acceptGroupAddedRemote(onSuccess, it);
      Function1 onError = (it) -> handleAddGroupRemoteError(this, (Throwable) it);
      // Failures go to handleAddGroupRemoteError, which shows the server's own error description
      // when one can be parsed.
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptAddGroupRemoteError(onError, it)));
   }

   /**
    * The response body is ignored, so any emission counts as acceptance. Loading is cleared here
    * and set again at once by createGroup.
    */
   public static final Unit onGroupAddedRemote(GroupViewModel viewModel, String groupName, BaseResponse response) {
      viewModel.setLoading(false);
      // the server accepted the group, now store it locally
      viewModel.createGroup(groupName);
      return Unit.INSTANCE;
   }

   /**
    * Each accept method is the Consumer half of a pair. It passes the raw emission to the
    * Function1 built by the caller and drops the Unit result.
    */
   public static final void acceptGroupAddedRemote(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Inserts the given group locally without calling the server and, when instruments are
    * supplied, attaches them afterwards. A null instrumentList makes this a plain local insert.
    */
   public final void addGroupWithInstruments(GroupItem group, ArrayList instrumentList) {
      Intrinsics.checkNotNullParameter(group, "group");
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().insertGroup(group).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupAddedWithInstruments(instrumentList, this, group, (Boolean) it);
      Consumer successConsumer = (it) -> acceptAddGroup(onSuccess, it);
      Function1 onError = (it) -> handleAddGroupError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptAddGroupError(onError, it)));
   }

   /**
    * isAdded is not read, so the instruments are attached whenever the insert emits. Loading is
    * cleared here while loadGroupAndSaveInstruments and addScripts may still be running.
    */
   public static final Unit onGroupAddedWithInstruments(ArrayList instrumentList, GroupViewModel viewModel, GroupItem group, Boolean isAdded) {
      if (instrumentList != null) {
         viewModel.loadGroupAndSaveInstruments(group, instrumentList);
      }

      viewModel.setLoading(false);
      return Unit.INSTANCE;
   }

   public static final void acceptAddGroup(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Most local operations share this error shape. It clears loading, turns the throwable into
    * display text through ErrorParser.getMessage, and shows the text only if a view is attached.
    */
   public static final Unit handleAddGroupError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptAddGroupError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Bulk-inserts the instrument records built by onInstrumentsSaved. This method does not raise
    * the loading flag; addGroupWithInstruments raised it earlier in the chain.
    */
   public final void addScripts(ArrayList lists) {
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().insertInstruments(lists).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onScriptListAdded((Boolean) it);
      Consumer successConsumer = (it) -> acceptScriptListAdded(onSuccess, it);
      Function1 onError = (it) -> handleScriptListError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptScriptListError(onError, it)));
   }

   /**
    * A successful insert is only logged; the view is not told about it.
    */
   public static final Unit onScriptListAdded(Boolean result) {
      AppLogger.INSTANCE.logDebug(" ScripList Added Successfully  ");
      return Unit.INSTANCE;
   }

   public static final void acceptScriptListAdded(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleScriptListError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptScriptListError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Local half of addGroup. It stores a new group with id 0 and the flag pattern false, true,
    * true, true, owned by the raw user id instead of the resolved id sent to the server.
    */
   private final void createGroup(String groupName) {
      this.setLoading(true);
      GroupItem groupItem = new GroupItem(0L, groupName, false, true, true, true, this.getDataManager().getUserId());
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().insertGroup(groupItem).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupCreated(this, (Boolean) it);
      Consumer successConsumer = (it) -> acceptGroupCreated(onSuccess, it);
      Function1 onError = (it) -> handleGroupCreateError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupCreateError(onError, it)));
   }

   /**
    * The insert result picks the message: true shows group_created and false shows
    * group_creation_failed. In both cases loading is cleared afterwards.
    */
   public static final Unit onGroupCreated(GroupViewModel viewModel, Boolean result) {
      if (result) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showMessage(R.string.group_created, null);
         }
      } else {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showMessage(R.string.group_creation_failed, null);
         }
      }

      viewModel.setLoading(false);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupCreated(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupCreateError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupCreateError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Deletes the group on the server first; the local copy is removed only after a successful
    * reply. position is not used here and is passed unchanged to the view so it can find the
    * matching row.
    */
   public final void deleteGroupRemote(String groupName, int position) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      DeleteGroup deleteGroup = new DeleteGroup(this.resolveUserId(this.getDataManager().getUserId()), groupName, "MobileAndroid");
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().deleteGroup(this.getDataManager().getSessionKey(), deleteGroup).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onRemoteGroupDeleted(this, groupName, position, (BaseResponse) it);
      Consumer successConsumer = (it) -> acceptRemoteGroupDelete(onSuccess, it);
      Function1 onError = (it) -> handleRemoteDeleteError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptRemoteDeleteError(onError, it)));
   }

   /**
    * Runs in this order. First the local delete starts, then the server description is shown with
    * resource id 0, then the view receives the position and the result cast to GroupResponse. A
    * result of any other type fails that cast.
    */
   public static final Unit onRemoteGroupDeleted(GroupViewModel viewModel, String groupName, int position, BaseResponse responseBody) {
      viewModel.setLoading(false);
      viewModel.deleteGroupLocal(groupName);
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showMessage(0, responseBody.getDescription());
      }

      GroupView resultView = (GroupView)viewModel.getNavigator();
      if (resultView != null) {
         resultView.onGroupDeleted(position, (GroupResponse)responseBody.getResult());
      }

      return Unit.INSTANCE;
   }

   public static final void acceptRemoteGroupDelete(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Remote calls and update chains send their failures to handleError, which shows the server's
    * description when one can be parsed.
    */
   public static final Unit handleRemoteDeleteError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptRemoteDeleteError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Finds the stored group by name for the current user and removes that record.
    * toSingleDefault(true) turns the completion into a single true, so the usual Boolean handler
    * fits. If the lookup fails, nothing is removed and handleError reports the failure.
    */
   public final void deleteGroupLocal(String groupName) {
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().getGroupByName(groupName, this.getDataManager().getUserId()).flatMapCompletable(group -> this.getDataManager().removeGroup((GroupRequest) group)).toSingleDefault(true).toObservable().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onLocalGroupDeleted(this, (Boolean) it);
      Consumer successConsumer = (it) -> acceptLocalGroupDeleted(onSuccess, it);
      Function1 onError = (it) -> handleLocalDeleteError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptLocalDeleteError(onError, it)));
   }

   public static final Unit onLocalGroupDeleted(GroupViewModel viewModel, Boolean result) {
      viewModel.setLoading(false);
      AppLogger.INSTANCE.logDebug("Group delete from local db");
      return Unit.INSTANCE;
   }

   public static final void acceptLocalGroupDeleted(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleLocalDeleteError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptLocalDeleteError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Only reports a name that is already taken. When the name is free, nothing is shown and no
    * insert follows.
    */
   public final void fetchGroupByName(String groupName) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      // Looks the name up for this user without changing the store. A true result shows the
      // "exists" message.
      Observable observable = this.getDataManager().getGroupsByNames(java.util.Collections.singletonList(groupName), this.getDataManager().getUserId()).singleOrError().map(groups -> !((Collection) groups).isEmpty()).toObservable().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupByNameResult(this, (Boolean) it);
      Consumer successConsumer = (it) -> acceptGroupByName(onSuccess, it);
      Function1 onError = (it) -> handleGroupByNameError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupByNameError(onError, it)));
   }

   /**
    * A false result only clears loading.
    */
   public static final Unit onGroupByNameResult(GroupViewModel viewModel, Boolean isExists) {
      viewModel.setLoading(false);
      if (isExists) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showMessage(R.string.group_exists_message, null);
         }
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupByName(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupByNameError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupByNameError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Sends the server a request to make the chosen group the default. The local store follows only
    * when the reply's type is "success". A null group name makes checkNotNull throw before any
    * request is built.
    */
   public final void updateGroup(GroupWithCount groupDetails) {
      Intrinsics.checkNotNullParameter(groupDetails, "groupDetails");
      String token = this.resolveUserId(this.getDataManager().getUserId());
      String groupName = groupDetails.getGroupName();
      Intrinsics.checkNotNull(groupName);
      DefaultGroup defaultGroup = new DefaultGroup(token, groupName, "MobileAndroid");
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().setDefaultGroup(this.getDataManager().getSessionKey(), defaultGroup).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupUpdateSuccess(this, groupDetails, (BaseResponse) it);
      Consumer successConsumer = (it) -> acceptGroupUpdate(onSuccess, it);
      Function1 onError = (it) -> handleGroupUpdateError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupUpdateError(onError, it)));
   }

   /**
    * The local chain runs only for type "success", but the view is told in every case. It receives
    * the result cast to DefaultGroupResponse together with the description and type. A null result
    * throws before the view is called.
    */
   public static final Unit onGroupUpdateSuccess(GroupViewModel viewModel, GroupWithCount groupDetails, BaseResponse responseBody) {
      viewModel.setLoading(false);
      if (Intrinsics.areEqual(responseBody.getType(), "success")) {
         viewModel.checkGroupDefaultUpdate(groupDetails);
      }

      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         Object result = responseBody.getResult();
         Intrinsics.checkNotNull(result);
         view.onDefaultGroupUpdated((DefaultGroupResponse)result, responseBody.getDescription(), responseBody.getType());
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupUpdate(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupUpdateError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupUpdateError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Clears the default flag on every stored group of the user, with one updateGroup per group,
    * and then passes the chosen group to toggleGroupFavorite. flatMapCompletable completes only
    * after all the per-group updates complete. If any one of them fails, the error handler runs
    * and the toggle is skipped.
    */
   public final void checkGroupFavoriteUpdate(GroupWithCount group) {
      Intrinsics.checkNotNullParameter(group, "group");
      CompositeDisposable disposable = this.getCompositeDisposable();
      // setDefault(false) changes each fetched item before it is written back, so each stored
      // record is rewritten with only that flag changed.
      Observable observable = this.getDataManager().getGroupsByUser(this.getDataManager().getUserId()).flatMapIterable(groups -> (List) groups).flatMapCompletable(item -> { ((GroupItem) item).setDefault(false); return this.getDataManager().updateGroup((GroupRequest) item); }).toSingleDefault(true).toObservable().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupFavoriteCheckResult(this, group, (Boolean) it);
      Consumer successConsumer = (it) -> acceptGroupFavoriteCheckResult(onSuccess, it);
      Function1 onError = (it) -> handleGroupFavoriteCheckError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupFavoriteCheckError(onError, it)));
   }

   /**
    * After toSingleDefault(true), result is true whenever the clearing completes, so the toggle
    * then always runs.
    */
   public static final Unit onGroupFavoriteCheckResult(GroupViewModel viewModel, GroupWithCount group, Boolean result) {
      viewModel.setLoading(false);
      if (result) {
         viewModel.toggleGroupFavorite(group);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupFavoriteCheckResult(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupFavoriteCheckError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupFavoriteCheckError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Writes the group back with the fixed flag pattern true, true, false, false, replacing what
    * the record held. Unlike setGroupAsDefaultForUser, it does not read the group's own isActive
    * and isFavorite values.
    */
   public final void toggleGroupFavorite(GroupWithCount group) {
      Long groupIdValue = group.getGroupId();
      Intrinsics.checkNotNull(groupIdValue);
      long groupId = groupIdValue;
      String groupName = group.getGroupName();
      Intrinsics.checkNotNull(groupName);
      String userId = this.getDataManager().getUserId();
      GroupItem groupItem = new GroupItem(groupId, groupName, true, true, false, false, userId);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().updateGroup(groupItem).toSingleDefault(true).toObservable().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupPersisted(this, (Boolean) it);
      Consumer successConsumer = (it) -> acceptGroupPersisted(onSuccess, it);
      Function1 onError = (it) -> handleGroupPersistError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupPersistError(onError, it)));
   }

   /**
    * The view gets onGroupUpdated only when result is true. With toSingleDefault(true), that is
    * every completed update.
    */
   public static final Unit onGroupPersisted(GroupViewModel viewModel, Boolean result) {
      viewModel.setLoading(false);
      if (result) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.onGroupUpdated();
         }
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupPersisted(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupPersistError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupPersistError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Fetches the user's groups from the server for display only; nothing is written to the local
    * store.
    */
   public final void fetchGroupsLive() {
      this.setLoading(true);
      GetGroupLive live = new GetGroupLive(this.resolveUserId(this.getDataManager().getUserId()), "MobileAndroid");
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().getGroupLive(this.getDataManager().getSessionKey(), live).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupLiveFetched(this, (BaseResponse) it);
      Consumer successConsumer = (it) -> acceptGroupLive(onSuccess, it);
      Function1 onError = (it) -> handleGroupLiveError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupLiveError(onError, it)));
   }

   /**
    * A null result clears loading but shows nothing, so the view keeps what it showed before.
    */
   public static final Unit onGroupLiveFetched(GroupViewModel viewModel, BaseResponse responseBody) {
      viewModel.setLoading(false);
      if (responseBody.getResult() != null) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showGroupsLive((GroupLiveResponse)responseBody.getResult());
         }
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupLive(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupLiveError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupLiveError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Final step of the default chain that updateGroup starts. It writes the chosen group with its
    * own active and favorite values and true in the two other flag positions. This must run after
    * checkGroupDefaultUpdate has cleared every stored default; run earlier, the clearing would
    * reset this group too.
    */
   public final void setGroupAsDefaultForUser(GroupWithCount group) {
      Long groupIdValue = group.getGroupId();
      Intrinsics.checkNotNull(groupIdValue);
      long groupId = groupIdValue;
      String groupName = group.getGroupName();
      Intrinsics.checkNotNull(groupName);
      boolean active = group.isActive();
      boolean favorite = group.isFavorite();
      String userId = this.getDataManager().getUserId();
      GroupItem groupItem = new GroupItem(groupId, groupName, true, active, favorite, true, userId);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().updateGroup(groupItem).toSingleDefault(true).toObservable().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onDefaultGroupSet(this, (Boolean) it);
      Consumer successConsumer = (it) -> acceptDefaultGroupSet(onSuccess, it);
      Function1 onError = (it) -> handleDefaultGroupSetError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptDefaultGroupSetError(onError, it)));
   }

   public static final Unit onDefaultGroupSet(GroupViewModel viewModel, Boolean result) {
      viewModel.setLoading(false);
      AppLogger.INSTANCE.logDebug("Group Set as Default successfully for Login User ");
      return Unit.INSTANCE;
   }

   public static final void acceptDefaultGroupSet(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleDefaultGroupSetError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptDefaultGroupSetError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Uses the same clearing stream as checkGroupFavoriteUpdate and differs only in the next step,
    * which here is setGroupAsDefaultForUser. An empty group list gives no updates, and the chain
    * moves on as soon as the upstream completes.
    */
   public final void checkGroupDefaultUpdate(GroupWithCount group) {
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().getGroupsByUser(this.getDataManager().getUserId()).flatMapIterable(groups -> (List) groups).flatMapCompletable(item -> { ((GroupItem) item).setDefault(false); return this.getDataManager().updateGroup((GroupRequest) item); }).toSingleDefault(true).toObservable().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupCheckResult(this, group, (Boolean) it);
      Consumer successConsumer = (it) -> acceptGroupCheckResult(onSuccess, it);
      Function1 onError = (it) -> handleGroupCheckError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupCheckError(onError, it)));
   }

   public static final Unit onGroupCheckResult(GroupViewModel viewModel, GroupWithCount group, Boolean result) {
      viewModel.setLoading(false);
      if (result) {
         viewModel.setGroupAsDefaultForUser(group);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupCheckResult(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupCheckError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupCheckError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Subscribes to the stored groups with the flag false. Each emission is filtered again and
    * posted, so the LiveData follows store changes for as long as the subscription lives.
    */
   public final void loadAllGroups() {
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Flowable flowable = this.getDataManager().observeGroups(false, this.getDataManager().getUserId()).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> filterDisplayedGroups(this, (List) it);
      Consumer successConsumer = (it) -> acceptGroupsLoaded(onSuccess, it);
      Function1 onError = (it) -> handleGroupsLoadError(this, (Throwable) it);
      disposable.add(flowable.subscribe(successConsumer, (it) -> acceptGroupsLoadError(onError, it)));
   }

   /**
    * Keeps groups that are active and not favorite. A default group is inserted at index 0 and the
    * others are appended in arrival order. Example: A (active), B (active, default) and C
    * (inactive) give [B, A]. If there are two defaults, the later one ends up first.
    */
   public static final Unit filterDisplayedGroups(GroupViewModel viewModel, List groups) {
      viewModel.setLoading(false);
      ArrayList displayGroups = new ArrayList();
      for (GroupWithCount group : (List<GroupWithCount>) groups) {
         if (!group.isFavorite() && group.isActive()) {
            // the default group goes to the top of the list
            if (group.isDefault()) {
               displayGroups.add(0, group);
               continue;
            }
            displayGroups.add(group);
         }
      }

      viewModel.groupListLiveData.setValue(displayGroups);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupsLoaded(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupsLoadError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupsLoadError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Same observation as loadAllGroups, but with the flag true, and the results are filtered down
    * to favorite groups.
    */
   public final void loadFavoriteGroups() {
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Flowable flowable = this.getDataManager().observeGroups(true, this.getDataManager().getUserId()).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupsFilteredForLive(this, (List) it);
      Consumer successConsumer = (it) -> acceptGroupsFilteredForLive(onSuccess, it);
      Function1 onError = (it) -> handleGroupsFilteredError(this, (Throwable) it);
      disposable.add(flowable.subscribe(successConsumer, (it) -> acceptGroupsFilteredError(onError, it)));
   }

   /**
    * Mirrors filterDisplayedGroups, except that a group must be favorite as well as active to be
    * kept.
    */
   public static final Unit onGroupsFilteredForLive(GroupViewModel viewModel, List groups) {
      viewModel.setLoading(false);
      ArrayList favoriteGroups = new ArrayList();
      for (GroupWithCount group : (List<GroupWithCount>) groups) {
         if (group.isFavorite() && group.isActive()) {
            // the default group goes to the top of the list
            if (group.isDefault()) {
               favoriteGroups.add(0, group);
               continue;
            }
            favoriteGroups.add(group);
         }
      }

      // a single group becomes the default one
      if (favoriteGroups.size() == 1) {
         ((GroupWithCount)favoriteGroups.get(0)).setDefault(true);
      }

      // setDefault(true) changes only the in-memory object passed to the LiveData; nothing is
      // written back to the store. Example: a single active favorite X with isDefault false is
      // posted as [X] with isDefault true. With two such groups, neither is changed.
      viewModel.groupListLiveData.setValue(favoriteGroups);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupsFilteredForLive(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupsFilteredError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupsFilteredError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Reads the groups once. singleOrError takes the single emitted list and errors if the stream
    * is empty or emits twice.
    */
   public final void fetchGroupsForSelect() {
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Single single = this.getDataManager().getGroupsBySync(true, this.getDataManager().getUserId()).singleOrError().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupsFetchedForSelect(this, (List) it);
      Consumer successConsumer = (it) -> acceptGroupsFetched(onSuccess, it);
      Function1 onError = (it) -> handleGroupsFetchError(this, (Throwable) it);
      disposable.add(single.subscribe(successConsumer, (it) -> acceptGroupsFetchError(onError, it)));
   }

   /**
    * The null check protects the view call; an empty but non-null list is still passed to
    * showGroups.
    */
   public static final Unit onGroupsFetchedForSelect(GroupViewModel viewModel, List groups) {
      viewModel.setLoading(false);
      if (groups != null) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showGroups(groups);
         }
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupsFetched(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupsFetchError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupsFetchError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Asks the server for the live symbols of one group by name. The group object is captured so
    * the view can match the reply to it. Loading is neither raised nor cleared on this path's
    * success.
    */
   public final void loadSymbolsForGroup(Group group) {
      Intrinsics.checkNotNullParameter(group, "group");
      SymbolLive symbolLive = new SymbolLive(this.resolveUserId(this.getDataManager().getUserId()), group.getGroupName(), "MobileAndroid");
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().getSymbolLive(this.getDataManager().getSessionKey(), symbolLive).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onSymbolLiveFetched(this, group, (BaseResponse) it);
      Consumer successConsumer = (it) -> acceptSymbolLive(onSuccess, it);
      Function1 onError = (it) -> handleSymbolLiveError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptSymbolLiveError(onError, it)));
   }

   /**
    * The result is passed on, cast to SymbolLiveResponse, even when it is null, together with the
    * description.
    */
   public static final Unit onSymbolLiveFetched(GroupViewModel viewModel, Group group, BaseResponse responseBody) {
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showSymbolsLive(group, (SymbolLiveResponse)responseBody.getResult(), responseBody.getDescription());
      }

      return Unit.INSTANCE;
   }

   public static final void acceptSymbolLive(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleSymbolLiveError(GroupViewModel viewModel, Throwable err) {
      Intrinsics.checkNotNull(err);
      viewModel.handleError(err);
      return Unit.INSTANCE;
   }

   public static final void acceptSymbolLiveError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Picks the message in two steps. If ErrorParser finds an ErrorResponse with a non-null
    * description, that text is shown and logged. Otherwise a second ErrorParser supplies the
    * generic message.
    */
   public static final Unit handleAddGroupRemoteError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      ErrorResponse errorResponse = new ErrorParser(err).getErrorResponse();
      if ((errorResponse != null ? errorResponse.getDescription() : null) != null) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showError(errorResponse.getDescription());
         }

         AppLogger.INSTANCE.logInfo("Error" + errorResponse.getDescription());
      } else {
         String message = new ErrorParser(err).getMessage();
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showError(message);
         }
      }

      return Unit.INSTANCE;
   }

   public static final void acceptAddGroupRemoteError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Reads the newly inserted group back by name and user, so the records get the group id held by
    * the store. Only the name of the GroupItem passed in is used.
    */
   public final void loadGroupAndSaveInstruments(GroupItem group, ArrayList instrumentList) {
      CompositeDisposable disposable = this.getCompositeDisposable();
      Single single = this.getDataManager().getGroupByName(group.getGroupName(), this.getDataManager().getUserId()).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onInstrumentsSaved(instrumentList, this, (GroupItem) it);
      Consumer successConsumer = (it) -> acceptGroupWithInstruments(onSuccess, it);
      Function1 onError = (it) -> handleGroupWithInstrumentsError(this, (Throwable) it);
      disposable.add(single.subscribe(successConsumer, (it) -> acceptGroupWithInstrumentsError(onError, it)));
   }

   /**
    * Example: instruments [I0, I1] in stored group 7 give two records with group id 7 and
    * positions 0 and 1, each carrying its exchange segment and numeric instrument id.
    * Long.parseLong needs a decimal string, so a non-numeric id throws NumberFormatException
    * before addScripts runs.
    */
   public static final Unit onInstrumentsSaved(ArrayList instrumentList, GroupViewModel viewModel, GroupItem group) {
      // one record per instrument, linked to the stored group and keeping the list order
      ArrayList instruments = new ArrayList();
      int size = instrumentList.size();
      for (int index = 0; index < size; index++) {
         instruments.add(new InstrumentRecord(0L, group.getGroupId(), 0L, ((Instrument) instrumentList.get(index)).getExchangeSegment(),
               Long.parseLong(((Instrument) instrumentList.get(index)).getExchangeInstrumentID()), "", index, viewModel.getDataManager().getUserId()));
      }
      AppLogger.INSTANCE.logDebug("Group Entity groupName = " + group.getGroupName() + " GroupId = " + group.getGroupId());
      viewModel.addScripts(instruments);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupWithInstruments(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupWithInstrumentsError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupWithInstrumentsError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Shared by the remote calls and the update chains. It clears loading, then shows and logs the
    * server description if ErrorParser found one and returns early. Otherwise a new ErrorParser
    * supplies the generic message.
    */
   private final void handleError(Throwable err) {
      this.setLoading(false);
      ErrorResponse errorResponse = new ErrorParser(err).getErrorResponse();
      if ((errorResponse != null ? errorResponse.getDescription() : null) != null) {
         GroupView view = (GroupView)this.getNavigator();
         if (view != null) {
            view.showError(errorResponse.getDescription());
         }

         AppLogger.INSTANCE.logInfo("Error" + errorResponse.getDescription());
         return;
      }

      String message = new ErrorParser(err).getMessage();
      GroupView view = (GroupView)this.getNavigator();
      if (view != null) {
         view.showError(message);
      }
   }

   public final MutableLiveData getGroupLiveData() {
      return this.groupListLiveData;
   }

   public final ObservableList getGroups() {
      return this.groupList;
   }

   /**
    * Replaces the contents instead of the list reference, so bindings that hold groupList keep
    * working. clear and addAll each send their own change notification.
    */
   public final void setGroups(List lists) {
      Intrinsics.checkNotNullParameter(lists, "lists");
      this.groupList.clear();
      this.groupList.addAll((Collection)lists);
   }

   /**
    * Only forwards to the view; no data is reloaded.
    */
   public final void refreshGroupView() {
      GroupView view = (GroupView)this.getNavigator();
      if (view != null) {
         view.refresh();
      }

   }

   /**
    * Local insert used once addGroupIfAbsent finds no group with that name. Its handlers behave
    * like those of createGroup.
    */
   private final void saveGroupRequest(GroupItem request) {
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Observable observable = this.getDataManager().insertGroup(request).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupSaved(this, (Boolean) it);
      Consumer successConsumer = (it) -> acceptGroupSaved(onSuccess, it);
      Function1 onError = (it) -> handleGroupSaveError(this, (Throwable) it);
      disposable.add(observable.subscribe(successConsumer, (it) -> acceptGroupSaveError(onError, it)));
   }

   public static final Unit onGroupSaved(GroupViewModel viewModel, Boolean result) {
      if (result) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showMessage(R.string.group_created, null);
         }
      } else {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showMessage(R.string.group_creation_failed, null);
         }
      }

      viewModel.setLoading(false);
      return Unit.INSTANCE;
   }

   public static final void acceptGroupSaved(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupSaveError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupSaveError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Looks the name up for the current user and inserts the group only if the returned list is
    * empty. As in fetchGroupByName, singleOrError treats an empty stream as an error, not as
    * "absent".
    */
   public final void addGroupIfAbsent(GroupItem group) {
      Intrinsics.checkNotNullParameter(group, "group");
      this.setLoading(true);
      CompositeDisposable disposable = this.getCompositeDisposable();
      Single single = this.getDataManager().getGroupsByNames(java.util.Collections.singletonList(group.getGroupName()), this.getDataManager().getUserId()).singleOrError().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
      Function1 onSuccess = (it) -> onGroupFetchedForAdd(this, group, (List) it);
      Consumer successConsumer = (it) -> acceptGroupFetch(onSuccess, it);
      Function1 onError = (it) -> handleGroupFetchError(this, (Throwable) it);
      disposable.add(single.subscribe(successConsumer, (it) -> acceptGroupFetchError(onError, it)));
   }

   /**
    * Loading is cleared here. On the insert path, saveGroupRequest sets it again at once.
    */
   public static final Unit onGroupFetchedForAdd(GroupViewModel viewModel, GroupItem group, List groups) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(groups);
      if (!((Collection)groups).isEmpty()) {
         GroupView view = (GroupView)viewModel.getNavigator();
         if (view != null) {
            view.showMessage(R.string.group_already_exists, null);
         }
      } else {
         viewModel.saveGroupRequest(group);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupFetch(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit handleGroupFetchError(GroupViewModel viewModel, Throwable err) {
      viewModel.setLoading(false);
      Intrinsics.checkNotNull(err);
      String message = (new ErrorParser(err)).getMessage();
      GroupView view = (GroupView)viewModel.getNavigator();
      if (view != null) {
         view.showError(message);
      }

      return Unit.INSTANCE;
   }

   public static final void acceptGroupFetchError(Function1 callback, Object value) {
      callback.invoke(value);
   }
}
