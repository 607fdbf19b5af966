/*
 * Holds one socket at a time for the user's order-side events and fans each event type out to its
 * own RxJava subject. `queryOrderData` records the user and forces a rebuild. `startOrderUpdates`
 * is also callable alone to bring the stored user's feed back up. Object events go through Gson
 * into typed values, and the rest pass on as raw text. Several `observe*` names share one subject,
 * so subscribers of any alias see the same items.
 */
package com.solnonex.xtscore.data.live;

import com.google.gson.Gson;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.alert.AlertNotification;
import com.solnonex.xtscore.data.models.orderBook.Order;
import com.solnonex.xtscore.data.models.others.QueryLiveData;
import com.solnonex.xtscore.data.models.tradeBook.TradeList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;

import unnamed.AppLogger;
import unnamed.LiveOrderDataHelper;

/**
 * The interactive (order) feed: a socket to the socket layer opened with the user's id and
 * interactive token. Its events are published on one stream each: "order" (Order), "trade"
 * (TradeList), "alert" (AlertNotification) as parsed objects; "position", "holding", "balance",
 * "gttOrder" and "message" as the JSON text the server sent.
 */
public final class LiveOrderData implements LiveOrderDataHelper {

   private final Gson gson = new Gson();

   private final PublishSubject<Order> orderSubject = PublishSubject.create();
   private final PublishSubject<TradeList> tradeSubject = PublishSubject.create();
   private final PublishSubject<Object> positionSubject = PublishSubject.create();
   private final PublishSubject<Object> holdingSubject = PublishSubject.create();
   private final PublishSubject<Object> balanceSubject = PublishSubject.create();
   private final PublishSubject<Object> gttOrderSubject = PublishSubject.create();
   private final PublishSubject<Object> messageSubject = PublishSubject.create();
   private final PublishSubject<AlertNotification> alertSubject = PublishSubject.create();

   private QueryLiveData query;
   private Socket socket;

   public LiveOrderData() {
   }

   /** Opens the feed for this user (a socket opened before is closed first). */
   @Override
   public synchronized Socket queryOrderData(QueryLiveData queryLiveData) {
      // The query is stored before stopping so that startOrderUpdates uses the new user; stopping
      // first also defeats its already-connected check, so a fresh socket is built even when the
      // old one was live.
      query = queryLiveData;
      stopOrderUpdates();
      startOrderUpdates();
      return socket;
   }

   /** Connects the last queried user's feed unless it is connected. */
   @Override
   public synchronized void startOrderUpdates() {
      // Returns early with no stored query or with a connected socket, so repeated calls are cheap
      // no-ops.
      if (query == null || (socket != null && socket.connected())) {
         return;
      }
      // A socket that exists but is not connected is discarded and rebuilt rather than
      // reconnected.
      stopOrderUpdates();
      try {
         IO.Options options = new IO.Options();
         options.path = "/interactive/socket.io";
         options.query = "userID=" + query.getUserID() + "&token=" + query.getToken() + "&source=MobileAndroid";
         options.transports = new String[] {"websocket"};
         options.forceNew = true;
         socket = IO.socket(new URI(AppConstants.SOCKET_API_LAYER), options);
         socket.on("order", args -> publish(orderSubject, Order.class, args))
               .on("trade", args -> publish(tradeSubject, TradeList.class, args))
               .on("alert", args -> publish(alertSubject, AlertNotification.class, args))
               .on("position", args -> publishText(positionSubject, args))
               .on("holding", args -> publishText(holdingSubject, args))
               .on("balance", args -> publishText(balanceSubject, args))
               .on("gttOrder", args -> publishText(gttOrderSubject, args))
               .on("message", args -> publishText(messageSubject, args));
         socket.connect();
      } catch (Exception e) {
         // On failure socket stays null, so queryOrderData returns null and a later
         // startOrderUpdates tries again.
         AppLogger.logError("Error creating order socket", e);
      }
   }

   @Override
   public synchronized void stopOrderUpdates() {
      if (socket != null) {
         // Listeners are detached first so the closing socket cannot push into the shared
         // subjects.
         socket.off();
         socket.disconnect();
         socket.close();
         socket = null;
      }
   }

   /**
    * Parses the first argument into the given type. Gson returns null for empty text, and RxJava
    * rejects null items, hence the check below. A parse error is logged and the event dropped, so
    * one bad payload does not end the listener.
    */
   private <T> void publish(PublishSubject<T> subject, Class<T> type, Object[] args) {
      if (args.length == 0 || args[0] == null) {
         return;
      }
      try {
         T value = gson.fromJson(args[0].toString(), type);
         if (value != null) {
            subject.onNext(value);
         }
      } catch (Exception e) {
         AppLogger.logError("Unreadable " + type.getSimpleName() + " event", e);
      }
   }

   /**
    * Empty or null payloads are skipped; anything else is sent on as its text.
    */
   private void publishText(PublishSubject<Object> subject, Object[] args) {
      if (args.length > 0 && args[0] != null) {
         subject.onNext(args[0].toString());
      }
   }

   @Override
   public Observable observeOrderUpdates() {
      return orderSubject;
   }

   @Override
   public Observable observeOrderEvents() {
      return orderSubject;
   }

   @Override
   public Observable observeOrderStatus() {
      return orderSubject;
   }

   @Override
   public Observable observeOrderBook() {
      return orderSubject;
   }

   @Override
   public Observable observeRejectedOrders() {
      // Exact, case-sensitive match: a status of "rejected" or null is filtered out.
      return orderSubject.filter(order -> "Rejected".equals(order.getStatus()));
   }

   @Override
   public Observable observeGttOrders() {
      return gttOrderSubject;
   }

   @Override
   public Observable observeTradeUpdates() {
      return tradeSubject;
   }

   @Override
   public Observable observeTradeEvents() {
      return tradeSubject;
   }

   @Override
   public Observable observeTradeBook() {
      return tradeSubject;
   }

   @Override
   public Observable observePositionUpdates() {
      return positionSubject;
   }

   @Override
   public Observable observePositionEvents() {
      return positionSubject;
   }

   @Override
   public Observable observeNetPositions() {
      return positionSubject;
   }

   @Override
   public Observable observeHoldings() {
      return holdingSubject;
   }

   @Override
   public Observable observeBalance() {
      return balanceSubject;
   }

   @Override
   public Observable observeMessages() {
      return messageSubject;
   }

   @Override
   public Observable observeAlerts() {
      return alertSubject;
   }
}
