/*
 * Keeps one socket.io connection at a time to `AppConstants.SOCKET_API_LAYER` and turns its events
 * into RxJava streams that outlive any single socket. `queryLiveData` stores the query, tears down
 * the old socket and builds a new one. `refreshLiveData` replays the stored query, while
 * `refreshLiveDataFeed` only reconnects the existing socket. The subjects are created once per
 * instance, so subscribers keep receiving across reconnects. Every method that touches `socket` is
 * synchronized on the instance.
 */
package com.solnonex.xtscore.data.live;

import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;

import unnamed.AppLogger;
import unnamed.LiveDataHelper;

/**
 * The user's live-data session on the socket layer: the connection opened with the user's id and
 * token, its state (connected or not, reconnections, joined), and the "message" events it
 * carries, each published as the text the server sent.
 */
public final class LiveData implements LiveDataHelper {

   /**
    * Behavior subjects replay their latest value, and both start at false, so a late subscriber
    * learns the current state at once; the publish subjects below drop events sent before
    * subscription.
    */
   private final BehaviorSubject<Boolean> connectionSubject = BehaviorSubject.createDefault(false);
   private final PublishSubject<Boolean> reconnectionSubject = PublishSubject.create();
   private final BehaviorSubject<Boolean> statusSubject = BehaviorSubject.createDefault(false);
   private final PublishSubject<Object> dataSubject = PublishSubject.create();

   private QueryLiveData query;
   private Socket socket;

   public LiveData() {
   }

   /** Opens the session for this user (a session opened before is closed first). */
   @Override
   public synchronized Socket queryLiveData(QueryLiveData queryLiveData) {
      query = queryLiveData;
      // Stopping first matters because the old socket's handlers write into these same shared
      // subjects and would otherwise keep emitting alongside the new socket.
      stopLiveData();
      try {
         IO.Options options = new IO.Options();
         options.path = "/interactive/socket.io";
         options.query = "userID=" + query.getUserID() + "&token=" + query.getToken() + "&source=MobileAndroid";
         options.transports = new String[] {"websocket"};
         // Websocket only, with no polling fallback; forceNew makes the client build a fresh
         // manager instead of reusing a cached one for the same URI.
         options.forceNew = true;
         socket = IO.socket(new URI(AppConstants.SOCKET_API_LAYER), options);
         socket.on("connect", args -> connectionSubject.onNext(true))
               .on("disconnect", args -> {
                  // Losing the connection also clears the joined status, which turns true again
                  // only on the next "joined" event.
                  connectionSubject.onNext(false);
                  statusSubject.onNext(false);
               })
               .on("reconnect", args -> reconnectionSubject.onNext(true))
               .on("joined", args -> statusSubject.onNext(true))
               .on("message", args -> {
                  // Empty or null payloads are skipped; toString turns a JSON object payload into
                  // its text.
                  if (args.length > 0 && args[0] != null) {
                     dataSubject.onNext(args[0].toString());
                  }
               });
         socket.connect();
      } catch (Exception e) {
         // If the URI is malformed, socket is still null from stopLiveData, so null is returned
         // and isConnected reports false.
         AppLogger.logError("Error creating live data socket", e);
      }
      return socket;
   }

   /** Opens the last queried session again. */
   @Override
   public synchronized void refreshLiveData() {
      // Does nothing before the first queryLiveData.
      if (query != null) {
         queryLiveData(query);
      }
   }

   /** Reconnects the session if its connection dropped. */
   @Override
   public synchronized void refreshLiveDataFeed() {
      // Reuses the same socket, listeners and handshake token, unlike refreshLiveData, which
      // rebuilds everything from the stored query.
      if (socket != null && !socket.connected()) {
         socket.connect();
      }
   }

   @Override
   public synchronized void stopLiveData() {
      if (socket != null) {
         // Listeners are removed before disconnecting, so the "disconnect" handler never runs; the
         // states are therefore pushed to false by hand below.
         socket.off();
         socket.disconnect();
         socket.close();
         socket = null;
         connectionSubject.onNext(false);
         statusSubject.onNext(false);
      }
   }

   @Override
   public synchronized boolean isConnected() {
      return socket != null && socket.connected();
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
