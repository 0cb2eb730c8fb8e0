/*
 * Keeps the SDK's shared measurement state in static fields behind plain getters and setters, plus
 * a helper that turns raw bytes into unsigned ints. Every caller reads and writes the same single
 * copy, and no method here synchronizes access. changeHand is the one setter with side effects: it
 * keeps hand and index in step and publishes the hand through the engine's LiveData. The pulses
 * grid is sized from the engine's arrays when the class loads, so the engine must already expose
 * them by then.
 */
package com.quamevan.pulsetechsdk;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonKt {
   @NotNull
   public static final String TAG = "common";
   private static boolean collectionStart;
   private static int count;
   /**
    * Starts true, while every other flag and counter starts at false or zero.
    */
   private static boolean first = true;
   private static int hand;
   private static int index;
   private static boolean isCollection;
   private static int isEnd;
   private static int positions;
   private static boolean press;
   private static int pulseType;
   private static boolean testing;
   @NotNull
   private static final int[] data = new int[55];
   @NotNull
   private static final MutableLiveData<int[]> liveData = new MutableLiveData<>();
   @NotNull
   private static final float[] progressValue;
   @NotNull
   private static final MutableLiveData<float[]> progressValueLiveData;
   @NotNull
   private static List<Float>[][][] pulses;
   @NotNull
   private static List<Float>[][] da;
   @NotNull
   private static List<Boolean> cc;

   static {
      // Six progress slots, published separately through progressValueLiveData. Nothing here
      // copies values between the array and the LiveData.
      float[] values = new float[6];
      for (int i = 0; i < 6; i++) {
         values[i] = 0.0F;
      }
      progressValue = values;
      progressValueLiveData = new MutableLiveData<>();

      // pulses[2][3][engine array count], each slot an empty list
      List[][][] handLists = new List[2][][];
      for (int i = 0; i < 2; i++) {
         List[][] groupLists = new List[3][];
         for (int j = 0; j < 3; j++) {
            // Read again for each of the six group arrays. The size is taken only at class load,
            // so later changes to the engine's arrays do not resize pulses.
            int length = QuameVanEngine.INSTANCE.getArrays().length;
            List[] arrayLists = new List[length];
            for (int k = 0; k < length; k++) {
               arrayLists[k] = new ArrayList<>();
            }
            groupLists[j] = arrayLists;
         }
         handLists[i] = groupLists;
      }
      pulses = handLists;

      // Three rows of eight empty lists. Each slot is its own ArrayList, so adding to one list
      // does not affect the others.
      da = new List[][]{{new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
              new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()},
              {new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
              new ArrayList<>(), new ArrayList<>(), new ArrayList<>()},
              {new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
              new ArrayList<>(), new ArrayList<>(), new ArrayList<>()}};
      cc = new ArrayList<>();
   }

   /** Converts bytes to unsigned int values; returns null for null or empty input. */
   @Nullable
   public static final int[] bytesToInt(@Nullable byte[] bytes) {
      int[] values;
      if (bytes == null) {
         values = null;
      } else {
         values = new int[bytes.length];
      }

      int[] result = null;
      if (bytes != null) {
         // An empty array skips the loop and leaves result null, even though a zero-length values
         // array was already allocated.
         if (bytes.length != 0) {
            int length = bytes.length;
            int i = 0;

            while(true) {
               if (i >= length) {
                  result = values;
                  break;
               }

               // Masking with 255 drops sign extension, so byte -1 becomes 255 and byte 127 stays
               // 127.
               int value = bytes[i] & 255;
               if (values != null) {
                  values[i] = value;
               }

               ++i;
            }
         }
      }

      return result;
   }

   public static final void changeHand(int hand) {
      CommonKt.hand = hand;
      // Maps hand 1 to index 1 and every other value, such as 0 or 2, to index 0.
      index = hand != 1 ? 0 : 1;
      // LiveData.setValue must run on the main thread, so changeHand can only be called there.
      // Observers see the new hand after index has already been updated.
      QuameVanEngine.INSTANCE.getHandLiveData().setValue(CommonKt.hand);
   }

   @NotNull
   public static final List<Boolean> getCc() {
      return cc;
   }

   public static final boolean getCollectionStart() {
      return collectionStart;
   }

   public static final int getCount() {
      return count;
   }

   @NotNull
   public static final List<Float>[][] getDa() {
      return da;
   }

   @NotNull
   public static final int[] getData() {
      return data;
   }

   public static final boolean getFirst() {
      return first;
   }

   public static final int getHand() {
      return hand;
   }

   public static final int getIndex() {
      return index;
   }

   @NotNull
   public static final MutableLiveData<int[]> getLiveData() {
      return liveData;
   }

   public static final int getPositions() {
      return positions;
   }

   public static final boolean getPress() {
      return press;
   }

   @NotNull
   public static final float[] getProgressValue() {
      return progressValue;
   }

   @NotNull
   public static final MutableLiveData<float[]> getProgressValueLiveData() {
      return progressValueLiveData;
   }

   public static final int getPulseType() {
      return pulseType;
   }

   @NotNull
   public static final List<Float>[][][] getPulses() {
      return pulses;
   }

   public static final boolean getTesting() {
      return testing;
   }

   public static final boolean isCollection() {
      return isCollection;
   }

   public static final int isEnd() {
      return isEnd;
   }

   public static final void setCc(@NotNull List<Boolean> cc) {
      // Rejects null so the getter's not-null contract holds. The list is stored by reference, not
      // copied.
      Intrinsics.checkNotNull(cc, "<set-?>");
      CommonKt.cc = cc;
   }

   public static final void setCollection(boolean isCollection) {
      CommonKt.isCollection = isCollection;
   }

   public static final void setCollectionStart(boolean collectionStart) {
      CommonKt.collectionStart = collectionStart;
   }

   public static final void setCount(int count) {
      CommonKt.count = count;
   }

   public static final void setDa(@NotNull List<Float>[][] da) {
      Intrinsics.checkNotNull(da, "<set-?>");
      CommonKt.da = da;
   }

   public static final void setEnd(int isEnd) {
      CommonKt.isEnd = isEnd;
   }

   public static final void setFirst(boolean first) {
      CommonKt.first = first;
   }

   /**
    * Unlike changeHand, this leaves index and the engine's LiveData untouched, so index keeps its
    * old value.
    */
   public static final void setHand(int hand) {
      CommonKt.hand = hand;
   }

   public static final void setIndex(int index) {
      CommonKt.index = index;
   }

   public static final void setPositions(int positions) {
      CommonKt.positions = positions;
   }

   public static final void setPress(boolean press) {
      CommonKt.press = press;
   }

   public static final void setPulseType(int pulseType) {
      CommonKt.pulseType = pulseType;
   }

   /**
    * Replacing the grid does not check its dimensions against the engine's array count.
    */
   public static final void setPulses(@NotNull List<Float>[][][] pulses) {
      Intrinsics.checkNotNull(pulses, "<set-?>");
      CommonKt.pulses = pulses;
   }

   public static final void setTesting(boolean testing) {
      CommonKt.testing = testing;
   }
}
