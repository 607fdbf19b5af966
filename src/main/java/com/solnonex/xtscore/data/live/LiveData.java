package com.solnonex.xtscore.data.live;

import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.net.URI;

import unnamed.AppLogger;
import unnamed.LiveDataHelper;
import unnamed.Ru1;
import unnamed.X90;

/**
 * The user's live-data session on the socket layer: the connection opened with the user's id and
 * token, its state (connected or not, reconnections, joined), and the "message" events it
 * carries, each published as the text the server sent.
 */
public final class LiveData implements LiveDataHelper {

   private final BehaviorSubject<Boolean> connectionSubject = BehaviorSubject.createDefault(false);
   private final PublishSubject<Boolean> reconnectionSubject = PublishSubject.create();
   private final BehaviorSubject<Boolean> statusSubject = BehaviorSubject.createDefault(false);
   private final PublishSubject<Object> dataSubject = PublishSubject.create();

   private QueryLiveData query;
   private Ru1 socket;

   public LiveData() {
   }

   /** Opens the session for this user (a session opened before is closed first). */
   @Override
   public synchronized Ru1 queryLiveData(QueryLiveData queryLiveData) {
      query = queryLiveData;
      stopLiveData();
      try {
         X90.Options options = X90.a();
         options.b = "/interactive/socket.io";
         options.p = "userID=" + query.getUserID() + "&token=" + query.getToken() + "&source=MobileAndroid";
         options.l = new String[] {"websocket"};
         socket = X90.c(new URI(AppConstants.SOCKET_API_LAYER), options);
         socket.e("connect", args -> connectionSubject.onNext(true))
               .e("disconnect", args -> {
                  connectionSubject.onNext(false);
                  statusSubject.onNext(false);
               })
               .e("reconnect", args -> reconnectionSubject.onNext(true))
               .e("joined", args -> statusSubject.onNext(true))
               .e("message", args -> {
                  if (args.length > 0 && args[0] != null) {
                     dataSubject.onNext(args[0].toString());
                  }
               })
               .y();
      } catch (Exception e) {
         AppLogger.logError("Error creating live data socket", e);
      }
      return socket;
   }

   /** Opens the last queried session again. */
   @Override
   public synchronized void refreshLiveData() {
      if (query != null) {
         queryLiveData(query);
      }
   }

   /** Reconnects the session if its connection dropped. */
   @Override
   public synchronized void refreshLiveDataFeed() {
      if (socket != null && !socket.z()) {
         socket.y();
      }
   }

   @Override
   public synchronized void stopLiveData() {
      if (socket != null) {
         socket.b();
         socket.x();
         socket.B();
         socket = null;
         connectionSubject.onNext(false);
         statusSubject.onNext(false);
      }
   }

   @Override
   public synchronized boolean isConnected() {
      return socket != null && socket.z();
   }

   @Override
   public Observable observeConnectionState() {
      return connectionSubject;
   }

   @Override
   public Observable observeLiveData() {
      return dataSubject;
   }

   @Override
   public Observable observeLiveFeed() {
      return dataSubject;
   }

   @Override
   public Observable observeReconnection() {
      return reconnectionSubject;
   }

   @Override
   public Observable observeLiveStatus() {
      return statusSubject;
   }
}
