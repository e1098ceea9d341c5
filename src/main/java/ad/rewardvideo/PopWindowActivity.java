/*
 * Shows a full-screen reward popup built from an AdResponseInfo passed in the launching Intent,
 * and manages its close controls around an embedded ad. onCreate reads that model in parseIntent,
 * looks up views in initViews, then fills them and requests the ad in bindData. The parent's ad
 * callbacks (onAdRequestDone, onAdLoaded, onAdFailed, onPreClose) then drive the rotating light,
 * the close countdown and which close control appears. Close clicks are routed through onClick
 * into handleAction, with the "inherit" action depending on the shared adClicked, adLoaded,
 * adShown and skipSeconds flags.
 */
package ad.rewardvideo;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.ads.R;
import app.client.sdk.ads.widget.RewardTextView;
import app.ad.activity.AdSplashActivity;
import app.ad.response.AdRequest;
import app.ads.model.response.AdResponseInfo;

import ad.api.AdManager;
import ad.gromore.span.VerticalCenteredImageSpan;
import app.ads.select.ImageLoader;
import app.ads.select.RequestSigner;
import app.ads.select.DeviceInfo;
import app.ads.select.DensityUtils;
import app.ads.select.AdSelector;

public class PopWindowActivity extends AdSplashActivity implements android.view.View.OnClickListener {
   public TextView titleView;
   public RewardTextView descView;
   public TextView rewardView;
   public RelativeLayout adContainer2;
   public RelativeLayout topLayout;
   public TextView topTextView;
   public TextView multipleView;
   public TextView extraTextView;
   public Context context;
   public ImageView topVideoIcon;
   public ObjectAnimator rotateAnimator;
   public ImageView lightImage;

   /**
    * Back only closes the popup when the model sets noIntercept to 1; otherwise the press is
    * consumed, because super.onBackPressed is never called.
    */
   @Override
   public void onBackPressed() {
      if (adConfig.noIntercept == 1) {
         closeAd();
      }

      recordEvent("bkkbxnenf", 116131413, -4375190547974649257L, true);
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      // The fade transition is set before super.onCreate so that it applies to this activity's
      // entrance.
      this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
      recordEvent("nvgewth", 1637549574, 3942418980791747011L, false);
      super.onCreate(bundle);
      this.context = this;
      // Orientation value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
      this.setRequestedOrientation(1);
      checkFlag(0.30418456F, 0.85908896F, true, "ujn");
      this.setContentView(R.layout.qfq_activity_popwindow);
      // parseIntent may call finish() when no model was passed, but onCreate still runs initViews
      // and bindData, so bindData must keep its null guard on adConfig.
      this.parseIntent();
      logStep("vfic");
      this.initViews();
      this.listenForFinish();
      recordEvent("kcrf", 1051322672, 5813947133858818398L, false);
      this.bindData();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   /**
    * Routes clicks from the top button, the two close controls and the extra text; a click from
    * any other view falls through without doing anything.
    */
   @Override
   public void onClick(View view) {
      int id = view.getId();
      recordTiming(2062923281, "uucqkhypqv", 1730042986047679004L);
      if (id == R.id.qfq_popwindow_top_rl) {
         this.handleAction(adConfig.topButtonInfo.data);
         return;
      } else if (id != R.id.qfq_popwindow_close_rl && id != R.id.qfq_popwindow_top_close_iv) {
         if(id == R.id.qfq_popwindow_extra_tv){

            recordEvent("chgwuk", -133562882, 2525560072473673866L, true);
            this.handleAction(adConfig.extraButton.data);

         }
      } else {
         recordTiming(-1435923855, "sofkdxi", -8008586964176391078L);
         String action = null;
         if (adConfig.topCloseButton != null && !DeviceInfo.isBlank(adConfig.topCloseButton.data)) {
            action = adConfig.topCloseButton.data;
         } else if (adConfig.closeButton != null && !DeviceInfo.isBlank(adConfig.closeButton.data)) {
            action = adConfig.closeButton.data;
         }

         recordEvent("pufcb", 905430881, 2411501241701837837L, true);
         if (!DeviceInfo.isBlank(action)) {
            // For "inherit", the action runs directly if the ad was already clicked or skipSeconds
            // is 0; otherwise only the first close click sets adLoaded and goes through showPopup,
            // and later clicks run it directly.
            if (action.equals("inherit")) {
               recordTiming(-1282750113, "tqwgrj", -7452964349931547177L);
               if (adClicked) {
                  this.handleAction("inherit");
                  return;
               }

               checkFlag(0.39401788F, 0.12143773F, false, "lcvlswjak");
               if (skipSeconds == 0) {
                  this.handleAction("inherit");
               } else {
                  checkFlag(0.71883935F, 0.7446061F, true, "lbesnyjmr");
                  if (!adLoaded) {
                     adLoaded = true;
                     this.showPopup(action);
                  } else {
                     this.handleAction("inherit");
                  }
               }
            } else {
               checkFlag(0.37592667F, 0.454704F, false, "rgcdus");
               this.handleAction(action);
            }
         }
      }

   }

   /**
    * adLoaded is set by the first deferred "inherit" close click, so when the user comes back to
    * this activity afterwards, pendingAction is replayed. pendingAction is only assigned in
    * showPopup's adShown branch.
    */
   @Override
   public void onResume() {
      super.onResume();
      checkFlag(0.44766968F, 0.27764106F, false, "tvsfbxwr");
      if (adLoaded) {
         this.handleAction(pendingAction);
      }

   }

   /**
    * Several views are stored in fields inherited from the parent: adContainer holds the close
    * layout, bannerImage the top close icon, iconView the close icon and adImage the top icon.
    */
   public final void initViews() {
      this.titleView = (TextView)this.findViewById(R.id.qfq_popwindow_title_tv);
      recordEvent("jvks", 240639118, 6393748656668273517L, false);
      this.descView = (RewardTextView)this.findViewById(R.id.qfq_popwindow_desc_tv);
      this.rewardView = (TextView)this.findViewById(R.id.qfq_popwindow_reward_tv);
      this.adContainer2 = (RelativeLayout)this.findViewById(R.id.qfq_popwindow_ad_container);
      this.adContainer = (RelativeLayout)this.findViewById(R.id.qfq_popwindow_close_rl);
      checkFlag(0.10681504F, 0.0017002821F, true, "supbfpbhup");
      // The close layout starts disabled; it is enabled later by the countdown or by the ad
      // callbacks.
      this.adContainer.setEnabled(false);
      this.bannerImage = (ImageView)this.findViewById(R.id.qfq_popwindow_top_close_iv);
      this.iconView = (ImageView)this.findViewById(R.id.qfq_popwindow_close_iv);
      this.countdownText = (TextView)this.findViewById(R.id.qfq_popwindow_count_tv);
      logStep("rlavv");
      this.lightImage = (ImageView)this.findViewById(R.id.qfq_popwindow_light_iv);
      this.adImage = (ImageView)this.findViewById(R.id.qfq_popwindow_top_icon_iv);
      this.topLayout = (RelativeLayout)this.findViewById(R.id.qfq_popwindow_top_rl);
      this.topTextView = (TextView)this.findViewById(R.id.qfq_popwindow_top_tv);
      recordTiming(-873676048, "ewcs", 7245685035030355915L);
      this.multipleView = (TextView)this.findViewById(R.id.qfq_popwindow_mult_tv);
      this.extraTextView = (TextView)this.findViewById(R.id.qfq_popwindow_extra_tv);
      this.topVideoIcon = (ImageView)this.findViewById(R.id.qfq_popwindow_top_video_iv);
      this.topLayout.setOnClickListener(this);
      recordEvent("lpljafp", 1335393874, 8314253480296202488L, false);
      // Builds, but does not start, an endless linear spin of the light image: one turn from 0 to
      // 359 degrees every 5 seconds. onAdRequestDone starts it and onPreClose cancels it.
      this.rotateAnimator = ObjectAnimator.ofFloat(this.lightImage, "rotation", new float[]{0.0F, 359.0F});
      // A repeat count of -1 is ValueAnimator.INFINITE.
      this.rotateAnimator.setRepeatCount(-1);
      this.rotateAnimator.setInterpolator(new LinearInterpolator());
      this.rotateAnimator.setDuration(5000L);
      checkFlag(0.12886292F, 0.13112193F, true, "lwmybdue");
   }

   /**
    * The null check matters because onPreClose sets rotateAnimator to null once the popup is
    * closing.
    */
   @Override
   public void onAdRequestDone() {
      if (this.rotateAnimator != null) {
         this.rotateAnimator.start();
      }

      checkFlag(0.082199335F, 0.10695243F, false, "hnnim");
   }

   /**
    * Without a shown ad, the action runs after a 500 ms delay on a Handler bound to the calling
    * thread's looper, which is the main thread when called from onClick.
    */
   public final void showPopup(final String action) {
      if (!adShown) {
         recordTiming(2000325526, "waeq", 3809837917625618423L);
         (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
               handleAction(action);
               runTag(0.94200605F);
            }

            public static String runTag(float value) {
               return "bowsdfjo";
            }
         }, 500L);
         recordEvent("jytqokpp", 1256716882, 6660964668455179973L, false);
      } else {
         // Storing the action lets onResume replay it later, since adLoaded is already true at
         // that point.
         pendingAction = action;

         try {
            recordTiming(678475464, "eyv", 654044672498390065L);
            int width = adContainer2.getMeasuredWidth();
            int height = adContainer2.getMeasuredHeight();
            int centerX = width / 2;
            Math.random();
            recordEvent("hvftdgra", 1094623298, 3150635336703879331L, true);
            int centerY = height / 2;
            Math.random();
            int[] location = new int[2];
            recordEvent("yyvok", 1074405617, 5613532382863948568L, false);
            adContainer2.getLocationOnScreen(location);
         } catch (Exception e) {
            return;
         }
         recordEvent("xmuxtnlua", -1733065453, -8198093695836105988L, false);
      }

   }

   /**
    * Reads the serialized model under "ext_popwindow_model", builds the ad request and picks a
    * cached ad entry, which decides whether a skip delay applies.
    */
   public final void parseIntent() {
      Intent intent = this.getIntent();
      checkFlag(0.9253779F, 0.6292535F, false, "aajrgbybf");
      adConfig = (AdResponseInfo)intent.getSerializableExtra("ext_popwindow_model");
      if (adConfig == null) {
         this.finish();
         logStep("eyi");
      } else {
         String fromUrl = adConfig.fromUrl;
         // posId is only set for a non-empty fromUrl and holds the MD5 of that URL; otherwise it
         // keeps whatever value it had.
         if (fromUrl != null && !fromUrl.equals("")) {
            posId = RequestSigner.md5(adConfig.fromUrl);
         }

         checkFlag(0.8248305F, 0.43981737F, false, "wsacds");
         // The accepted ad width is the screen width minus 76 dp; for example, on a 1080 px screen
         // at density 3 this gives 1080 - 228 = 852 px, with height 0.
         int width = DensityUtils.screenWidth(this) - DensityUtils.dpToPx(this, 76.0F);
         AdRequest.Builder builder = new AdRequest.Builder();
         builder = builder.adCode(adConfig.adCode).adViewAcceptedSize(width, 0);
         recordEvent("grdtmvqv", 916774280, 2804111358207021311L, true);
         adSlot = builder.build();
         adItem = AdSelector.getAd(adSlot.getAdCode(), 0);
         recordEvent("gyxhwbbh", -1302051586, 8994082051274061070L, true);
         // skipSeconds only changes when the selected ad has both an id and a channel; with no
         // usable ad, the "inherit" action runs immediately.
         if (adItem != null && !DeviceInfo.isBlank(adItem.getAdId())) {
            recordTiming(-1686334532, "swwkvde", 1089220444964382128L);
            if (!DeviceInfo.isBlank(adItem.getChannel())) {
               skipSeconds = AdSelector.getOriginalityStyle(adConfig.adCode, adItem.getChannel());
            }

            logStep("oxtj");
         } else {
            handleAction("inherit");
         }
      }

   }

   /**
    * Loads the remote icon into adImage when a URL is present, and falls back to the bundled coin
    * drawable otherwise; load exceptions are only printed.
    */
   public final void loadIcon() {
      if (!DeviceInfo.isBlank(this.adConfig.iconUrl)) {
         try {
            checkFlag(0.8707608F, 0.3328954F, false, "ncikuu");
            ImageLoader.loadImage(this, this.adImage, this.adConfig.iconUrl);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         recordTiming(2102121605, "nxbkwakqcj", 239155157814773299L);
         this.adImage.setImageDrawable(this.getDrawable(R.mipmap.qfq_pop_bcoin));
      }

   }

   /**
    * The close layout is hidden until its countdown ends. With no close button configured, a
    * 3-second countdown is used, and a time of 0 or less shows and enables it at once.
    */
   @Override
   public void onAdLoaded() {
      this.adContainer.setVisibility(View.INVISIBLE);
      if (this.adConfig.closeButton != null) {
         if (this.adConfig.closeButton.time > 0) {
            checkFlag(0.7199097F, 0.41232932F, false, "amluh");
            this.startCloseCountdown(adConfig.closeButton.time).start();
         } else {
            this.adContainer.setVisibility(View.VISIBLE);
            this.adContainer.setEnabled(true);
         }
      } else {
         logStep("tyjxcibfsy");
         byte num=3;
         this.startCloseCountdown(num).start();
      }

      recordTiming(-2109723443, "wekcftuwyl", 407026493237103598L);
   }

   /**
    * Disables the close layout and builds, without starting, a timer lasting one second longer
    * than requested, so the last tick still shows 0; for example, 3 seconds gives 4000 ms with
    * ticks every 1000 ms. Callers must call start(). The returned timer is also kept in
    * countDownTimer so that onAdFailed can cancel it.
    */
   public final CountDownTimer startCloseCountdown(int seconds) {
      this.adContainer.setEnabled(false);
      recordTiming(-1227344735, "pclivbuwvi", 4899214316738715235L);
      long duration = 4000L;
      // Values of 0 or less keep the 4000 ms default, as for 3 seconds.
      if (seconds > 0) {
         duration = (long)((seconds + 1) * 1000);
      }

      recordTiming(-540854322, "jfj", -5642890103613732214L);
      this.countDownTimer = new CountDownTimer(duration, 1000L) {
         @Override
         public void onTick(long remaining) {
            // The countdown text and close icon only update when there is no top close button;
            // with one, the tick does nothing visible.
            if (adConfig.topCloseButton == null) {
               tickValue(0.8154358331604795D, 0.6560418F);
               // Integer division truncates: 2999 ms shows as 2, and anything under 1000 ms
               // reaches 0, which reveals the icon and enables the close layout before onFinish
               // runs.
               remaining = (long)((int)remaining / 1000);
               if (remaining > 0L) {
                  countdownText.setText("" + remaining);
                  iconView.setVisibility(View.GONE);
               } else {
                  tickValue(0.21969231040007142D, 0.2265662F);
                  countdownText.setText("");
                  iconView.setVisibility(View.VISIBLE);
                  adContainer.setEnabled(true);
               }
            }

            tickStamp();
         }

         @Override
         public void onFinish() {
            if (adConfig.topCloseButton == null) {
               tickValue(0.2728627211822343D, 0.48124194F);
               countdownText.setText("");
               iconView.setVisibility(View.VISIBLE);
               adContainer.setEnabled(true);
               adContainer.setVisibility(View.VISIBLE);
            } else {
               tickStamp();
               bannerImage.setVisibility(View.VISIBLE);
            }

         }

         // tickValue and tickStamp return constants regardless of their arguments, so their calls
         // do not affect the countdown.
         public static int tickValue(double first, float second) {
            return -236568317;
         }

         public static long tickStamp() {
            return -7203315795598526284L;
         }
      };

      recordEvent("xukdbdkbxc", 402672944, -2716172541564211401L, false);
      return this.countDownTimer;
   }

   /**
    * On failure, the running countdown is replaced. With a top close button, that control restarts
    * its own countdown. Otherwise the close layout is shown when there is no close button or it is
    * marked visible (default 3 seconds), and it is hidden entirely when the close button is marked
    * not visible.
    */
   @Override
   public void onAdFailed() {
      if (this.adConfig.topCloseButton != null) {
         this.bannerImage.setVisibility(View.INVISIBLE);
         recordEvent("ukdokmcd", 1495350209, 4135951565481848568L, true);
         if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
         }

         if (this.adConfig.topCloseButton.time > 0) {
            recordEvent("vsyfqyc", -448879644, -3070825979532059086L, true);
            this.startCloseCountdown(adConfig.topCloseButton.time).start();
         } else {
            this.bannerImage.setVisibility(View.VISIBLE);
            this.adContainer.setEnabled(true);
         }

      } else if (this.adConfig.closeButton == null || this.adConfig.closeButton.visible == 1) {
         logStep("thlwxnwmd");
         this.adContainer.setVisibility(View.VISIBLE);
         if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
         }

         logStep("lndofbwfrt");

         int closeTime;
         // With no close button configured, the delay defaults to 3 seconds, matching onAdLoaded.
         closeTime = this.adConfig.closeButton != null ? this.adConfig.closeButton.time : 3;

         if (closeTime > 0) {
            this.startCloseCountdown(closeTime).start();
         } else {
            this.adContainer.setEnabled(true);
         }
      } else {
         recordTiming(-847229057, "oocsktw", -7477779007235443977L);
         this.adContainer.setVisibility(View.GONE);
      }

   }

   /**
    * Fills every view from the model, chooses which close control gets the click listener, and
    * finally asks the parent to show the ad inside adContainer2.
    */
   public final void bindData() {
      // parseIntent has already finished the activity when no model was passed
      if (this.adConfig == null) {
         return;
      }
      this.loadIcon();
      logStep("byjdo");
      if (!DeviceInfo.isBlank(this.adConfig.coinDesc)) {
         VerticalCenteredImageSpan coinSpan = new VerticalCenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
         // The coin image span covers index 4 to 5, which is the space after the four-character
         // label, so the icon sits between the label and the amount; flag 17 is
         // SPAN_INCLUSIVE_EXCLUSIVE.
         SpannableString coinText = new SpannableString("我的金币 " + this.adConfig.coinDesc);
         recordEvent("edxlnoa", 1061668352, 8784305837737238704L, true);
         coinText.setSpan(coinSpan, 4, 5, 17);
         this.rewardView.setText(coinText);
      } else {
         recordEvent("xwrb", 1921636484, 8741341414308856184L, false);
         // When the model has no coin text, the client's current coin count is shown instead, and
         // the line is hidden if no client is available.
         if (AdManager.getRequestService() != null && AdManager.getRequestService().getAdClient() != null) {
            logStep("pqfwxt");
            VerticalCenteredImageSpan coinSpan = new VerticalCenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString coinText = new SpannableString("我的金币 " + AdManager.getRequestService().getAdClient().getCoin());
            coinText.setSpan(coinSpan, 4, 5, 17);
            this.rewardView.setText(coinText);
         } else {
            this.rewardView.setVisibility(View.GONE);
         }
      }

      checkFlag(0.6828003F, 0.78504974F, false, "eriplu");
      // An extra button with text replaces the coin line, and only then is the extra text
      // clickable.
      if (adConfig.extraButton != null && !DeviceInfo.isBlank(adConfig.extraButton.text)) {
         this.rewardView.setVisibility(View.GONE);
         this.extraTextView.setVisibility(View.VISIBLE);
         this.extraTextView.setText(adConfig.extraButton.text);
         recordEvent("hshulk", -330024230, -4661132290097100148L, true);
         this.extraTextView.setOnClickListener(this);
      }else{
         this.extraTextView.setVisibility(View.GONE);
      }

      // Only one close control is wired: the top close icon when configured, and the close layout
      // otherwise, so onClick sees just one of the two close ids.
      if (this.adConfig.topCloseButton != null) {
         logStep("kavkqy");
         this.adContainer.setVisibility(View.GONE);
         this.bannerImage.setOnClickListener(this);
      } else {
         this.bannerImage.setVisibility(View.GONE);
         logStep("wnw");
         this.adContainer.setOnClickListener(this);
      }

      this.titleView.setText(this.adConfig.title);
      logStep("qag");
      if (this.adConfig.hasReward == 1) {
         this.descView.setDuration(1000L);
         // Spaces are stripped from rewardCount first. For example, count "+ 100" with unit
         // "coins" gives "+100 coins": the prefix becomes "+", the unit length becomes 6 for "
         // coins", the postfix becomes " coins", and the animated number becomes "100".
         this.adConfig.rewardCount = this.adConfig.rewardCount == null ? null : this.adConfig.rewardCount.replaceAll(" ", "");
         if (!DeviceInfo.isBlank(this.adConfig.rewardCount)) {
            checkFlag(0.97650665F, 0.9837843F, true, "lgganhcbyx");
            CharSequence rewardText = this.adConfig.rewardCount + " " + this.adConfig.rewardUnit;
            if (((String) rewardText).startsWith("+")) {
               this.descView.setPrefixString(rewardText.subSequence(0, 1).toString());
            }

            logStep("tyqwkgrwnc");
            int unitLength = (" " + this.adConfig.rewardUnit).length();
            this.descView.setPostfixString(rewardText.subSequence(((String) rewardText).length() - unitLength, ((String) rewardText).length()).toString());
            String rewardCount = this.adConfig.rewardCount;
            if (rewardCount.startsWith("+")) {
               logStep("mcrgshyiy");
               rewardCount = rewardCount.substring(1, rewardCount.length());
            }

            this.descView.setNumberString(rewardCount);
         }
      } else {
         logStep("xtaqvphmx");
         this.descView.setTextSize(30.0F);
         this.descView.setTextColor(Color.parseColor("#ffd329"));
         this.descView.setText(this.adConfig.desc);
      }

      checkFlag(0.9289167F, 0.456751F, true, "ubgrtcqaei");
      if (this.adConfig.topButtonInfo != null) {
         this.topLayout.setVisibility(View.VISIBLE);
         this.topTextView.setText(this.adConfig.topButtonInfo.text);
         recordEvent("jeuewvx", 899594014, -805451707480978117L, true);
         // A positive multipleCount shows a "X<n>倍" badge and the video icon; otherwise the video
         // icon depends only on isVideo.
         if (this.adConfig.topButtonInfo.multipleCount > 0) {
            this.multipleView.setVisibility(View.VISIBLE);
            this.multipleView.setText("X" + this.adConfig.topButtonInfo.multipleCount + "倍");
            this.topVideoIcon.setVisibility(View.VISIBLE);
         } else {
            this.multipleView.setVisibility(View.GONE);
            recordTiming(1007429458, "bxgtfltn", 7111983589741591543L);
            if (this.adConfig.topButtonInfo.isVideo > 0) {
               this.topVideoIcon.setVisibility(View.VISIBLE);
            } else {
               this.topVideoIcon.setVisibility(View.GONE);
            }
         }

         recordEvent("bekxl", 789931314, 8440035499472450352L, false);
         // The top button row is fixed at 38 dp tall when present; when it is absent, the
         // description gets a 15 dp top margin instead.
         int height = DensityUtils.dpToPx(this, 38.0F);
         ViewGroup.LayoutParams layoutParams = this.topLayout.getLayoutParams();
         layoutParams.height = height;
         this.topLayout.setLayoutParams(layoutParams);
      } else {
         recordTiming(119860087, "kpbkbs", 2521035113558659764L);
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.descView.getLayoutParams();
         layoutParams.setMargins(0, DensityUtils.dpToPx(this.context, 15.0F), 0, 0);
         this.descView.setLayoutParams(layoutParams);
         this.topLayout.setVisibility(View.GONE);
      }

      recordEvent("iertec", 1595676963, 6548648661318048419L, false);
      this.showAd(this.adContainer2);
   }

   /**
    * Stops and drops the light animation before closing; the null assignment makes later
    * onAdRequestDone calls skip starting it.
    */
   @Override
   public void onPreClose() {
      if (this.rotateAnimator != null) {
         checkFlag(0.95587677F, 0.6716336F, true, "elstsulapq");
         this.rotateAnimator.cancel();
         this.rotateAnimator = null;
      }

   }

   /**
    * checkFlag, recordTiming, logStep and recordEvent ignore their arguments and return fixed
    * values, so none of their calls change any state or branch.
    */
   public static boolean checkFlag(float first, float second, boolean flag, String tag) {
      return true;
   }

   public static float recordTiming(int time, String tag, long actionId) {
      return 0.45308912F;
   }

   public static String logStep(String step) {
      return "xsvax";
   }

   public static String recordEvent(String event, int code, long id, boolean flag) {
      return "vxqy";
   }

}
