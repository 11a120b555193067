/*
 * Runs an Android input method that shows either a QWERTY/symbol keyboard or an emoji and
 * text-smiley panel, and commits what the user picks into the focused editor through the current
 * InputConnection. onCreate sets up audio, the emoji loader, two local broadcast receivers and a
 * spell-checker session. onInitializeInterface starts EmojiLoadTask and builds the Keyboard
 * objects. onStartInputView rebuilds the whole input view through onCreateInputView on every
 * start. Key presses arrive in onKey and panel taps in onClick; both read and write the shared
 * isShifted, currentKeyboard and lastTextLength. composingText is sent to the spell checker, and
 * the results come back through onGetSentenceSuggestions, showSuggestions and the CandidateView;
 * commitCandidate commits the chosen entry.
 */
package com.lordanor.font.keyboardemojieditor.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.lordanor.font.keyboardemojieditor.R;
import com.lordanor.font.keyboardemojieditor.utils.view.IconPageIndicator;
import com.lordanor.font.keyboardemojieditor.utils.view.MyKeyboardView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapter.CharGridAdapter;
import adapter.CharPagerAdapter;
import adapter.EmojiPagerAdapter;
import adapter.SavedEmojiGridAdapter;
import candidate.CandidateView;
import emoji.EmojiLoader;
import emoji.EmojiRepository;
import listener.EmojiClickListener;
import listener.EmojiPageListener;
import model.EmojiItem;
import settings.AppSettings;
import theme.ThemeApplier;

public class KeyboardImeiService extends InputMethodService implements KeyboardView.OnKeyboardActionListener, View.OnClickListener, SpellCheckerSession.SpellCheckerSessionListener {

    /**
     * Text being composed but not yet committed. onStartInputView, onFinishInput and a selection
     * move away from the candidate span all clear it, and its length decides whether
     * updateSuggestions asks the spell checker at all.
     */
    public final StringBuilder composingText = new StringBuilder();
    /**
     * All of these start null. EmojiLoadTask.doInBackground assigns them off the main thread: the
     * emoji categories come from asset folders through EmojiLoader, and the four text lists are
     * built in code. The pager and the tab clicks read whatever the fields hold at that moment.
     */
    public List<EmojiItem> peopleList, flagList, houseList, objectsList, natureList, symbolsList, sportList, bodyList,
            coupleList, kaomojiList, cuteKaomojiList, asciiArtList, statusFrameList, emoticonsList;
    /**
     * The list last passed to showSuggestions; commitCandidate picks an entry from it by position
     * when there are no editor completions.
     */
    public List<String> suggestions;
    public GridView imageGrid, makeEmojiGrid;
    public RelativeLayout imageLayout, emojiPanel;
    public LinearLayout generalKeyboardLayout, inputRootView;
    public TextView backToAbcButton, charTab;
    public ImageView deleteButton, emojiButton, makeEmojiButton, addEmojiButton, previousButton, nextButton;
    public ViewPager emojiPager;
    public MyKeyboardView keyboardView;
    public InputConnection inputConnection;
    /**
     * currentKeyboard is the keyboard the service means to show. onStartInput resets it to
     * qwertyKeyboard, and toggleShift switches it between qwertyKeyboard and qwertyUpKeyboard. The
     * symbol keyboards are put straight onto the view and never stored here.
     */
    public Keyboard qwertyKeyboard, qwertyUpKeyboard, symbolsKeyboard, symbolsShiftKeyboard, currentKeyboard;
    /**
     * Refreshed after each key and delete action by asking the editor for up to 99999 chars before
     * the cursor, then cast to String.
     */
    public String textBeforeCursor;
    /**
     * isLongPressing is set by the delete long-click and cleared by the touch listener on release.
     * hasPendingData is set in onStartCommand and consumed once in onShowInputRequested.
     * isCharMode picks the text-smiley branch in onPageSelected.
     */
    public boolean isLongPressing, hasPendingData, isCharMode;
    /**
     * Receives taps on pager items. An image path containing "emoticons" is shared as a picture
     * file. Any other item is turned into one or two Unicode code points parsed from its file name
     * and committed as text.
     */
    public final EmojiClickListener emojiClickListener = new EmojiClickListener() {

        @Override
        @SuppressLint("WrongConstant")
        public void onEmojiClick(String name, String img) {
            playClickSound();
            // Emoticon images can't be typed as characters, so the asset is copied out and handed
            // to another app instead.
            if (img.contains("emoticons")) {
                try {
                    // The name is fixed, so every emoticon tap overwrites the same file in the
                    // public Downloads folder before it is shared.
                    String path = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + File.separator + "temp.png";
                    InputStream stream;
                    try {
                        stream = getAssets().open(img);
                    } catch (IOException e) {
                        e.printStackTrace();
                        stream = null;
                    }
                    File file = new File(path);
                    // Copy the asset image to the shared file
                    try {
                        FileOutputStream outputStream = new FileOutputStream(file);
                        // Copies in 1024-byte chunks. InputStream.read returns -1 at end of
                        // stream, which meets the <= 0 test, so both streams are closed and the
                        // loop ends.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read <= 0) {
                                outputStream.close();
                                stream.close();
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // shareImage sends the file to the package of the app currently bound to this
                    // keyboard.
                    shareImage(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning here keeps an emoticon path out of the code-point parsing below.
                return;
            }

            // Takes the hex part of the file name. For "emoji_1f60a.png", splitting on ".png"
            // leaves "emoji_1f60a", and the text after "emoji_" is "1f60a".
            String unicode = name.split(".png")[0].split("emoji_")[1];
            // An underscore means two code points. For "1f6b5_1f3ff" the first is 0x1F6B5 and the
            // second 0x1F3FF; they are committed one after the other, and only the first two parts
            // are used.
            if (unicode.contains("_")) {
                // Integer.decode reads the "0x" prefix as hex, so "0x1f60a" becomes 128522.
                int numFirst = Integer.decode("0x" + unicode.split("_")[0]);
                int numSecond = Integer.decode("0x" + unicode.split("_")[1]);
                // Character.toChars returns two chars (a surrogate pair) for a code point above
                // 0xFFFF, such as 0x1F60A, and one char for anything else.
                char[] firstChar = Character.toChars(numFirst);
                char[] secondChar = Character.toChars(numSecond);
                InputConnection inputConnection =
                        getCurrentInputConnection();
                // A cursor position of 1 puts the cursor just after the committed text, so the
                // second code point lands right after the first.
                inputConnection.commitText(new String(firstChar), 1);
                inputConnection.commitText(new String(secondChar), 1);
            } else {
                int decode = Integer.decode("0x" + unicode);
                char[] charArray = Character.toChars(decode);
                getCurrentInputConnection().commitText(new String(charArray), 1);
            }
        }
    };
    /**
     * Handles the in-process "sound_keyboard" broadcast by preparing the player again from the
     * current sound setting.
     */
    public final BroadcastReceiver soundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "sound_keyboard")) {
                // Removes the asset URI prefix to get the path AssetManager expects. playSound
                // still reads the setting itself and uses this value only for its null and silent
                // checks.
                String sound = AppSettings.getPathSound().replace("file:///android_asset/", "");
                playSound(sound);
            }
        }
    };
    /**
     * Opened in onCreateInputView as "ikeyboard". onKey and the delete long-press read
     * "enable_sound" from it; those are reached through views that exist only after
     * onCreateInputView has run.
     */
    public SharedPreferences prefs;
    public IconPageIndicator pageIndicator;
    public EmojiLoader emojiLoader;
    public AudioManager audioManager;
    /**
     * The bottom-bar views that highlightTab switches between highlighted and transparent;
     * onCreateInputView refills it for each new view.
     */
    public ArrayList<View> tabViews;
    public EmojiPagerAdapter emojiAdapter;
    public CharPagerAdapter charPagerAdapter;
    public Drawable background;
    /**
     * The repeating timer started by a long press on the delete button; deleteTouchListener
     * cancels it when the finger lifts.
     */
    public CountDownTimer repeatTimer;
    /**
     * lastTextLength is the length of the text before the cursor as of the latest onKey. Zero
     * means the cursor is at the start of the field, which turns on automatic capitals in onKey
     * and onCreateInputView. lastMaxWidth is only compared in onCreate.
     */
    public int lastMaxWidth, lastTextLength = 0;
    /**
     * Prepared by playSound and started by playClickSound. playSound stops and releases the old
     * player before replacing it, and onDestroy releases the last one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Editor-supplied completions from onDisplayCompletions. onStartInput clears them, and
     * commitCandidate prefers them over spell-checker suggestions.
     */
    public CompletionInfo[] completions;
    /**
     * An EmojiPageListener that overrides nothing, passed to CharPagerAdapter when the text-smiley
     * tab opens.
     */
    public final EmojiPageListener emptyPageListener = new EmojiPageListener() {
    };
    /**
     * Turns a long press into repeated actions. On deleteButton each tick deletes like a single
     * tap; on any other view carrying this listener each tick commits a space.
     */
    public final View.OnLongClickListener deleteLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Lets deleteTouchListener know there is a running timer to cancel.
            isLongPressing = true;
            // A 1000 ms countdown with a 50 ms interval gives about 20 deletes per second.
            // onFinish starts the same timer again, so the repeat lasts until the touch listener
            // cancels it on ACTION_UP or ACTION_CANCEL.
            repeatTimer = new CountDownTimer(1000L, 50L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Only deleteButton deletes; other views fall to the space branch below.
                    if (v == deleteButton) {
                        if (prefs.getBoolean("enable_sound", false)) {
                            playKeySound(Keyboard.KEYCODE_DELETE);
                        }
                        InputConnection inputConnection = getCurrentInputConnection();
                        textBeforeCursor = (String) inputConnection.getTextBeforeCursor(99999, 0);
                        CharSequence selectText = inputConnection.getSelectedText(0);
                        // A non-null selection is replaced by empty composing text, which removes
                        // the selected text from the editor.
                        if (selectText != null) {
                            inputConnection.setComposingText("", 1);
                        } else if (textBeforeCursor.length() > 0) {
                            try {
                                // URLEncoder.encode of one char gives "%3F" for '?' and also for a
                                // lone surrogate half, because the UTF-8 encoder replaces an
                                // unpaired surrogate with '?'. The last char of an emoji such as
                                // U+1F60A is its low surrogate, so two chars are deleted and the
                                // whole pair goes in one step. Any other char, '?' too, removes one.
                                if (URLEncoder.encode(textBeforeCursor.substring(textBeforeCursor.length() - 1), "UTF-8").equals("%3F")
                                        && Character.isLowSurrogate(textBeforeCursor.charAt(textBeforeCursor.length() - 1))) {
                                    inputConnection.deleteSurroundingText(2, 0);
                                } else {
                                    inputConnection.deleteSurroundingText(1, 0);
                                }
                            } catch (UnsupportedEncodingException e) {
                                inputConnection.deleteSurroundingText(1, 0);
                                inputConnection.deleteSurroundingText(1, 0);
                            }
                        } else {
                            // With no text before the cursor, a one-char delete is still sent to
                            // the editor.
                            inputConnection.deleteSurroundingText(1, 0);
                        }
                    } else {
                        if (prefs.getBoolean("enable_sound", false)) {
                            // 32 is the space code, so playKeySound plays the spacebar effect.
                            playKeySound(32);
                        }
                        getCurrentInputConnection().commitText(" ", 1);
                    }
                }

                @Override
                public void onFinish() {
                    // The catch keeps a failed restart from throwing out of the timer callback.
                    try {
                        repeatTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
            return true;
        }
    };
    /**
     * Passes every event on to the view's own onTouchEvent, so tap and long-press detection still
     * work, then returns true so the event goes no further.
     */
    public final View.OnTouchListener deleteTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.onTouchEvent(event);
            if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && isLongPressing) {
                isLongPressing = false;
                // Cancelling also stops onFinish from restarting the timer, which ends the repeat.
                repeatTimer.cancel();
            }
            return true;
        }
    };
    /**
     * Re-applies the background and key theme on the in-process "custom_name" broadcast.
     * applyTheme touches views that exist only after onCreateInputView, so the catch keeps an
     * early broadcast from crashing the service.
     */
    public final BroadcastReceiver themeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                applyTheme();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Saved emoji entries from EmojiLoader.getSavedEmojis. EmojiLoadTask fills it, and a tap on
     * makeEmojiButton fetches it again.
     */
    public List<String> packList;
    /**
     * Emoji-mode tab icons, nine of them. Their count sets the page count given to pageIndicator
     * and the upper bound for nextButton, and it matches pager positions 0 to 8 in onPageSelected.
     */
    public final Object[] emojiIcons = {R.mipmap.emoji_1f60a, R.mipmap.emoji_1f46e, R.mipmap.emoji_1f44d, R.mipmap.emoji_1f31e, R.mipmap.emoji_1f6b5_1f3ff, R.mipmap.emoji_1f1fb_1f1f3,
            R.mipmap.emoji_1f492, R.mipmap.emoji_1f696, R.mipmap.emoji_2648};
    /**
     * Tab labels for text-smiley mode. Their count of four sets the page count given to
     * pageIndicator when charTab is opened.
     */
    public final Object[] textSmileys = {"(^_^)", "(>‿◠)✌", "♥LOVE♥", "✌Enter✌"};
    public EmojiRepository emojiRepository;
    /**
     * True while toggleShift has qwertyUpKeyboard as currentKeyboard. onShowInputRequested resets
     * it to false, and onClick uses it to upper-case tagged letters.
     */
    public boolean isShifted = false;

    @SuppressLint("WrongConstant")
    public static Intent createShareIntent(Context context, InputBinding inputBinding, String imagePath) {
        PackageManager pm = context.getPackageManager();
        String[] packages = pm.getPackagesForUid(inputBinding.getUid());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        shareIntent.setType("image/*");
        shareIntent.setPackage(packages[0]);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(imagePath)));
        return shareIntent;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Prepares the click sound as soon as the service exists, so the first key press has a
        // prepared player.
        playSound(AppSettings.getPathSound().replace("file:///android_asset/", ""));
        // Before API 30 (Android R), the legacy system-UI flags hide the navigation and status
        // bars around the input window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Objects.requireNonNull(this.getWindow().getWindow()).getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // qwertyKeyboard is set only by createKeyboards. When it already exists and the reported
        // maximum width has not changed, the rest of the setup is skipped.
        if (qwertyKeyboard != null) {
            int displayWidth = getMaxWidth();
            if (displayWidth == lastMaxWidth) {
                return;
            }
            lastMaxWidth = displayWidth;
        }
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        emojiLoader = new EmojiLoader(this);
        tabViews = new ArrayList<>();
        emojiRepository = new EmojiRepository(this);
        // These receivers only see broadcasts sent through LocalBroadcastManager in this process;
        // onDestroy unregisters them.
        final LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this);
        localBroadcaster.registerReceiver(themeReceiver, new IntentFilter("custom_name"));
        localBroadcaster.registerReceiver(soundReceiver, new IntentFilter("sound_keyboard"));
        final TextServicesManager tsm = (TextServicesManager) getSystemService(
                Context.TEXT_SERVICES_MANAGER_SERVICE);
        // The null locale together with true for referToSpellCheckerLanguageSettings makes the
        // session follow the system spell-checker language. The call returns null when no spell
        // checker is available, and updateSuggestions checks for that.
        spellCheckerSession = tsm.newSpellCheckerSession(null, null, this, true);
    }

    public SpellCheckerSession spellCheckerSession;

    /**
     * Each call makes new Keyboard objects, so the fields change identity every time. Code that
     * compares keyboardView.getKeyboard() to these fields with == matches only keyboards set after
     * the latest call. It runs from onInitializeInterface and from each onCreateInputView.
     */
    public final void createKeyboards() {
        qwertyKeyboard = new Keyboard(this, R.xml.qwerty);
        qwertyUpKeyboard = new Keyboard(this, R.xml.qwerty_up);
        symbolsKeyboard = new Keyboard(this, R.xml.symbols);
        symbolsShiftKeyboard = new Keyboard(this, R.xml.symbols_shift);
        Keyboard mNumberKeyboard = new Keyboard(this, R.xml.number);
    }

    /**
     * The argument only decides whether anything loads: null or "Silent" returns early. The file
     * opened is always AppSettings.getPathSound() with the asset prefix stripped.
     */
    public final void playSound(String sound) {
        if (sound == null) return;
        if (sound.equals(AppSettings.SILENT)) return;
        try {
            Log.d("KeyboardImeiService", "onReceive: vao1" + AppSettings.getPathSound());
            AssetFileDescriptor afd = getAssets().openFd(AppSettings.getPathSound().replace("file:///android_asset/", ""));
            // The old player is stopped and released before a new one is made, so each call leaves
            // at most one MediaPlayer holding native resources.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            // The offset and length select the sound's bytes inside the package file the asset
            // descriptor points into. The descriptor can be closed right after, because the player
            // has taken the data source.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // prepare runs synchronously, so playClickSound can call start on the next key press
            // without waiting.
            mediaPlayer.prepare();
        } catch (Exception e) {
            Log.d("KeyboardImeiService", "onReceive: vao2");
            e.printStackTrace();
        }
    }

    /**
     * Sends a full press as a DOWN then an UP event, the pair an editor expects from a hardware
     * key.
     */
    public final void sendKeyCode(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }

    /**
     * If no activity can take the share intent, a toast is shown centred and 10 px down, and the
     * file path is committed as plain text instead.
     */
    public final void shareImage(String imagePath) {
        try {
            this.getApplicationContext().startActivity(createShareIntent(this.getApplicationContext(), getCurrentInputBinding(), imagePath));
        } catch (ActivityNotFoundException e) {
            Toast toast = Toast.makeText(this.getApplicationContext(), getResources().getString(R.string.share_image_fail), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 10);
            getCurrentInputConnection().commitText(String.valueOf(imagePath), 1);
            toast.show();
            e.printStackTrace();
        }
    }

    /**
     * Maps a key code to a system click effect at 0.8 volume. -5 (KEYCODE_DELETE) plays the delete
     * sound, 10 return, 32 space, and any other code the standard click.
     */
    public final void playKeySound(int key) {
        switch (key) {
            case Keyboard.KEYCODE_DELETE:
                //delete
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE, 0.8f);
                break;
            case 10:
                //return
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN, 0.8f);
                break;
            case 32:
                //space
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR, 0.8f);
                break;
            default:
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 0.8f);
                break;
        }
    }

    @Override
    public final View onCreateCandidatesView() {
        candidateView = new CandidateView(this);
        candidateView.setService(this);
        return candidateView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final View onCreateInputView() {
        inputRootView = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_keyboard, null);
        createKeyboards();
        keyboardView = inputRootView.findViewById(R.id.keyboard);
        keyboardView.setOnKeyboardActionListener(this);
        // Previews stay off everywhere; onPress and onRelease turn them off again on each key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(currentKeyboard);
        imageGrid = inputRootView.findViewById(R.id.grvImage);
        makeEmojiGrid = inputRootView.findViewById(R.id.grvMakeEmoji);


        imageLayout = inputRootView.findViewById(R.id.lnlImage);
        backToAbcButton = inputRootView.findViewById(R.id.tvBackABC);
        deleteButton = inputRootView.findViewById(R.id.imgDeleteEmoji);
        generalKeyboardLayout = inputRootView.findViewById(R.id.lnlKeyboardGenneral);
        emojiButton = inputRootView.findViewById(R.id.imgEmoji);
        makeEmojiButton = inputRootView.findViewById(R.id.imgMakeEmoji);
        addEmojiButton = inputRootView.findViewById(R.id.imgaddEmoji);
        charTab = inputRootView.findViewById(R.id.tvChar);
        emojiPanel = inputRootView.findViewById(R.id.rltEmoji);

        previousButton = inputRootView.findViewById(R.id.img_previous);
        nextButton = inputRootView.findViewById(R.id.img_next);
        emojiPager = inputRootView.findViewById(R.id.vpEmoji);
        RelativeLayout viewPagerLayout = inputRootView.findViewById(R.id.rltViewPager);
        prefs = getSharedPreferences("ikeyboard", MODE_PRIVATE);
        // Reads peopleList as it is now. EmojiLoadTask runs in the background, so this may not yet
        // be the loaded list.
        emojiAdapter = new EmojiPagerAdapter(this, emojiIcons, peopleList, emojiClickListener);
        emojiPager.setAdapter(emojiAdapter);
        pageIndicator = inputRootView.findViewById(R.id.sliding_tabs);

        // isCharMode and the page count tell the indicator which tab set to draw: nine icons here,
        // four text labels after a charTab tap.
        pageIndicator.setViewPager(emojiPager, isCharMode, emojiIcons.length);


        // Each input view is new, so the tabs of the one before are dropped.
        tabViews.clear();
        // highlightTab loops over this list, so a view missing from it is never highlighted.
        tabViews.add(backToAbcButton);
        tabViews.add(emojiButton);
        tabViews.add(charTab);
        tabViews.add(deleteButton);
        tabViews.add(makeEmojiButton);


        // The saved-emoji grid gets an adapter only when there is at least one saved entry.
        if (packList != null && packList.size() > 0) {

            SavedEmojiGridAdapter savedEmojiGridAdapter = new SavedEmojiGridAdapter(KeyboardImeiService.this, packList);
            makeEmojiGrid.setAdapter(savedEmojiGridAdapter);

        }

        // Each grid item is a file path String, which is shared as an image instead of being
        // typed.
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, final long id) {
                String picturePath = (String) parent.getItemAtPosition(position);
                shareImage(picturePath);
            }
        });
        backToAbcButton.setOnClickListener(this);
        emojiButton.setOnClickListener(this);
        charTab.setOnClickListener(this);
        addEmojiButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        makeEmojiButton.setOnClickListener(this);
        deleteButton.setOnLongClickListener(deleteLongClickListener);
        deleteButton.setOnTouchListener(deleteTouchListener);
        emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    if (isCharMode) {
                        // One grid adapter serves every text-smiley page, so its items are
                        // replaced in place rather than a new adapter being created.
                        CharGridAdapter gridAdapter = charPagerAdapter.gridAdapter;
                        gridAdapter.items = kaomojiList;
                        gridAdapter.notifyDataSetChanged();
                    } else {
                        emojiAdapter.setEmojis(peopleList);
                    }

                } else if (position == 1) {
                    if (isCharMode) {
                        CharGridAdapter gridAdapter = charPagerAdapter.gridAdapter;
                        gridAdapter.items = cuteKaomojiList;
                        gridAdapter.notifyDataSetChanged();
                    } else {
                        emojiAdapter.setEmojis(coupleList);
                    }
                } else if (position == 2) {
                    if (isCharMode) {
                        CharGridAdapter gridAdapter = charPagerAdapter.gridAdapter;
                        gridAdapter.items = asciiArtList;
                        gridAdapter.notifyDataSetChanged();
                    } else {

                        emojiAdapter.setEmojis(bodyList);
                    }
                } else if (position == 3) {
                    if (isCharMode) {
                        CharGridAdapter gridAdapter = charPagerAdapter.gridAdapter;
                        gridAdapter.items = statusFrameList;
                        gridAdapter.notifyDataSetChanged();
                    }else {
                        emojiAdapter.setEmojis(natureList);
                    }

                } else if (position == 4) {
                    emojiAdapter.setEmojis(sportList);
                } else if (position == 5) {
                    emojiAdapter.setEmojis(flagList);
                } else if (position == 6) {
                    emojiAdapter.setEmojis(houseList);
                } else if (position == 7) {
                    emojiAdapter.setEmojis(objectsList);
                } else if (position == 8) {
                    emojiAdapter.setEmojis(symbolsList);

                }
            }
        });
        // The emoji panel is as tall as the current keyboard plus 10 dp, converted to pixels by
        // emojiLoader.dpToPx, so switching panels keeps the input window about the same size.
        ViewGroup.LayoutParams lparams = imageLayout.getLayoutParams();
        lparams.height = currentKeyboard.getHeight() + emojiLoader.dpToPx(this, 10.0F);

        // Runs after every view lookup because it sets backgrounds on keyboardView and
        // generalKeyboardLayout.
        applyTheme();

        // lastTextLength comes from the previous onKey. Zero picks qwertyUpKeyboard with isShifted
        // false; otherwise qwertyKeyboard with isShifted true. toggleShift then flips both only if
        // the view already shows one of the current qwerty objects, and the keyboard left in
        // currentKeyboard is put on the view.
        if (keyboardView != null) {
            //update keyboard again
            if (lastTextLength == 0) {
                currentKeyboard = qwertyUpKeyboard;
                isShifted = false;
            } else {
                currentKeyboard = qwertyKeyboard;
                isShifted = true;
            }
            toggleShift();
            keyboardView.setKeyboard(currentKeyboard);
            keyboardView.invalidateAllKeys();
        }

        // Jumps straight to the first page rather than stepping back one.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (emojiPager.getCurrentItem() != 0) {
                    emojiPager.setCurrentItem(0);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // The bound is emojiIcons.length - 1 = 8 in both modes. ViewPager itself limits
                // setCurrentItem to its adapter's page count.
                if (emojiPager.getCurrentItem() < emojiIcons.length - 1) {
                    emojiPager.setCurrentItem(emojiPager.getCurrentItem() + 1);
                }
            }
        });

        return inputRootView;
    }

    @Override
    public final void onInitializeInterface() {
        super.onInitializeInterface();
        new EmojiLoadTask().execute();
        createKeyboards();
    }

    @Override
    public final void onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(themeReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(soundReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (spellCheckerSession != null) spellCheckerSession.close();
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && keyboardView != null) {
            pendingData = intent.getStringExtra("data_void");
            hasPendingData = true;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public String pendingData;

    @Override
    public final void onStartInput(EditorInfo attribute, boolean restarting) {
        // Each new editor starts from the lowercase qwerty keyboard, and any old editor
        // completions are dropped.
        super.onStartInput(attribute, restarting);
        //Reset shift key when EditText is start
        currentKeyboard = qwertyKeyboard;
        completions = null;
    }

    @Override
    public final void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Clearing composingText first makes updateSuggestions clear the candidate list. The input
        // view is then rebuilt from scratch.
        composingText.setLength(0);
        updateSuggestions();
        setInputView(onCreateInputView());
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onPress(int primaryCode) {
        playClickSound();
        switch (primaryCode) {
            case Keyboard.KEYCODE_SHIFT:
            case 10:
            case Keyboard.KEYCODE_MODE_CHANGE:
            case -111:
            case ' ':
            case Keyboard.KEYCODE_DELETE:
                keyboardView.setPreviewEnabled(false);
                break;
            case -10:
                keyboardView.setPreviewEnabled(false);
                keyboardView.setVisibility(View.GONE);
                imageLayout.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public final void onRelease(int primaryCode) {
        keyboardView.setPreviewEnabled(false);
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        // Key sounds depend on the "enable_sound" preference. While the speakerphone is on,
        // Bluetooth SCO audio is stopped before the sound plays.
        if (prefs.getBoolean("enable_sound", false)) {
            if (audioManager.isSpeakerphoneOn()) {
                audioManager.stopBluetoothSco();
            }
            playKeySound(primaryCode);
        }
        InputConnection inputConnection = getCurrentInputConnection();
        // lastTextLength is updated only when the editor returns text. A null reply keeps the
        // previous length, which drives capitals in the default branch.
        textBeforeCursor = (String) inputConnection.getTextBeforeCursor(99999, 0);
        String selectText = (String) inputConnection.getSelectedText(0);
        if (textBeforeCursor != null) {
            lastTextLength = textBeforeCursor.length();
        }
        switch (primaryCode) {
            // At the start of a field, shift first puts qwertyUpKeyboard on the view. Example:
            // empty field with isShifted false puts qwertyUp on the view; toggleShift then sets
            // isShifted true and keeps qwertyUp, so the keyboard stays in capitals.
            case Keyboard.KEYCODE_SHIFT:
                if (lastTextLength == 0) {
                    currentKeyboard = qwertyUpKeyboard;
                    keyboardView.setKeyboard(currentKeyboard);
                    currentKeyboard.setShifted(isShifted);
                    keyboardView.invalidateAllKeys();
                }
                toggleShift();
                break;
            case Keyboard.KEYCODE_DELETE:
                // A selection is removed through empty composing text. Otherwise exactly one char
                // is deleted, with no surrogate-pair check as deleteButton has.
                if (selectText != null && !selectText.isEmpty()) {
                    inputConnection.setComposingText("", 1);
                } else {
                    inputConnection.deleteSurroundingText(1, 0);
                }
                break;
            // Sends Enter as DOWN and UP events straight on the connection, without going through
            // sendKeyCode.
            case Keyboard.KEYCODE_DONE:
                inputConnection.sendKeyEvent(
                        new KeyEvent(KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_ENTER));
                inputConnection.sendKeyEvent(
                        new KeyEvent(KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_ENTER));
                break;
            // This case is entered only with 10, which sends an Enter press through sendKeyCode.
            case 10:
                if (primaryCode == 10) {
                    sendKeyCode(KeyEvent.KEYCODE_ENTER);
                } else if (primaryCode >= '0' && primaryCode <= '9') {
                    sendKeyCode(primaryCode - '0' + KeyEvent.KEYCODE_0);
                } else {
                    getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
                }
                break;
            // Both -10 and -1306 hide the keys and show the emoji panel; backToAbcButton restores
            // them.
            case -10:
            case -1306:
                keyboardView.setVisibility(View.GONE);
                imageLayout.setVisibility(View.VISIBLE);
                break;

            // Opens the system input-method picker and plays the delete sound if sounds are on.
            // Without the system service, a toast reports an error.
            case -111: {
                if (prefs.getBoolean("enable_sound", false)) {
                    playKeySound(Keyboard.KEYCODE_DELETE);
                }
                InputMethodManager imeManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imeManager != null) {
                    imeManager.showInputMethodPicker();
                } else {
                    Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // Toggles between symbols and letters on the view only; currentKeyboard is left
            // unchanged. From either symbol layout it returns to qwertyUpKeyboard when isShifted
            // is true, otherwise to qwertyKeyboard. From letters it always opens the unshifted
            // symbols layout.
            case Keyboard.KEYCODE_MODE_CHANGE:
                Keyboard current = keyboardView.getKeyboard();
                if (current == symbolsKeyboard || current == symbolsShiftKeyboard) {
                    if (isShifted) {
                        keyboardView.setKeyboard(qwertyUpKeyboard);
                    } else {
                        keyboardView.setKeyboard(qwertyKeyboard);
                    }
                } else {
                    keyboardView.setKeyboard(symbolsKeyboard);
                    symbolsKeyboard.setShifted(false);
                }
                break;
            default:
                // A letter is capitalised when the shown view is shifted or the cursor is at the
                // start of the field. Example: empty field, key 97 ('a') becomes 65 and "A" is
                // committed. If isShifted is false, the view then switches to lowercase qwerty so
                // the next letter stays small.
                boolean capitalize = (isInputViewShown() && keyboardView.isShifted())
                        || lastTextLength == 0;
                if (capitalize) {
                    primaryCode = Character.toUpperCase(primaryCode);
                    if (lastTextLength == 0 && !isShifted) {
                        currentKeyboard = qwertyKeyboard;
                        currentKeyboard.setShifted(false);
                        keyboardView.setKeyboard(currentKeyboard);
                        keyboardView.invalidateAllKeys();
                    }
                }
                getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
        }
        // Reads the text again so later delete and shift actions see the state after this key.
        textBeforeCursor = (String) inputConnection.getTextBeforeCursor(99999, 0);
    }

    /**
     * Plays the prepared custom sound only when "TURN_ON_OFF_SOUND" is on and the sound setting is
     * neither the silent value nor empty. Any failure while starting is caught and printed, so a
     * key press is never blocked by sound.
     */
    public final void playClickSound() {

        try {
            if (AppSettings.prefs.getBoolean("TURN_ON_OFF_SOUND", false) && !AppSettings.getPathSound().equals(AppSettings.SILENT)
            && !AppSettings.getPathSound().equals("")){
                mediaPlayer.start();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares by identity with the keyboard fields, so it acts only when the view shows one of
     * the current Keyboard objects. Letters switch between qwertyKeyboard and qwertyUpKeyboard and
     * flip isShifted. The two symbol layouts swap with each other without touching isShifted.
     */
    public final void toggleShift() {
        if (keyboardView != null) {
            Keyboard keyboard = keyboardView.getKeyboard();
            if (keyboard == qwertyKeyboard || keyboard == qwertyUpKeyboard) {
                isShifted = !isShifted;
                if (isShifted) {
                    currentKeyboard = qwertyUpKeyboard;
                } else {
                    currentKeyboard = qwertyKeyboard;
                }
                keyboardView.setKeyboard(currentKeyboard);
                currentKeyboard.setShifted(isShifted);
                keyboardView.invalidateAllKeys();
            } else if (keyboard == symbolsKeyboard) {
                // The symbols shift changes only the layout on the view; currentKeyboard is left
                // unchanged.
                symbolsKeyboard.setShifted(true);
                keyboardView.setKeyboard(symbolsShiftKeyboard);
                symbolsShiftKeyboard.setShifted(true);
            } else if (keyboard == symbolsShiftKeyboard) {
                symbolsShiftKeyboard.setShifted(false);
                keyboardView.setKeyboard(symbolsKeyboard);
                symbolsKeyboard.setShifted(false);
            }
        }
    }

    @Override
    public final boolean onShowInputRequested(int flags, boolean configChange) {
        isShifted = false;
        if (keyboardView != null) {
            keyboardView.setKeyboard(currentKeyboard);
            keyboardView.closing();

        }
        if (hasPendingData) {
            hasPendingData = false;
            getCurrentInputConnection().commitText(pendingData, 1);
        }
        return super.onShowInputRequested(flags, configChange);
    }

    public CandidateView candidateView;

    @Override
    public final void onDisplayCompletions(CompletionInfo[] completions) {
        this.completions = completions;
        if (completions == null) {
            showSuggestions(null);
            return;
        }

        ArrayList<String> stringList = new ArrayList<>();
        for (CompletionInfo ci : completions) {
            if (ci != null) {
                try {
                    stringList.add(ci.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        showSuggestions(stringList);
    }

    /**
     * Editor completions win when the position is inside their array; the editor is told through
     * commitCompletion, then the caps state is refreshed. Otherwise, while something is being
     * composed, the chosen suggestion replaces the composed text before it is committed.
     */
    public final void commitCandidate(int position) {
        if (completions != null && position >= 0 && position < completions.length) {
            CompletionInfo ci = completions[position];
            getCurrentInputConnection().commitCompletion(ci);
            updateCapsMode(getCurrentInputEditorInfo());
        } else if (composingText.length() > 0) {
            if (suggestions != null && position >= 0) {
                composingText.replace(0, composingText.length(), suggestions.get(position));
            }
            commitComposingText(getCurrentInputConnection());
        }
    }

    @Override
    public final void onFinishInput() {
        // Closes key popups, drops composing text and its suggestions, and hides the candidate
        // strip when the editor loses input.
        super.onFinishInput();
        if (keyboardView != null) {
            keyboardView.closing();
        }
        composingText.setLength(0);
        updateSuggestions();
        setCandidatesViewShown(false);
    }

    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // Composing text is kept only while the cursor sits at the end of the candidate span.
        // Example: "hel" composed over 10 to 13 and the user taps at 5, so 5 != 13; the buffer is
        // cleared and the editor is told to finish composing.
        if (composingText.length() > 0 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            composingText.setLength(0);
            updateSuggestions();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public final void swipeRight() {
    }

    @Override
    public final void swipeLeft() {
        // Acts as backspace. With two or more composed chars the last is trimmed and the shorter
        // text shown again; with one char the buffer is emptied and an empty string committed;
        // with nothing composed a DEL key press goes to the editor.
        int length = composingText.length();
        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateSuggestions();
        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            updateSuggestions();
        } else {
            sendKeyCode(KeyEvent.KEYCODE_DEL);
        }
        updateCapsMode(getCurrentInputEditorInfo());
    }

    @Override
    public final void swipeUp() {
    }

    @Override
    public final void swipeDown() {
    }

    @Override
    public final void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        ic.beginBatchEdit();
        if (composingText.length() > 0) {
            commitComposingText(ic);
        }
        ic.commitText(text, 1);
        ic.endBatchEdit();
        updateCapsMode(getCurrentInputEditorInfo());
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes key popups but is still passed to the superclass. Returning false for Enter
        // leaves that key to the editor.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardView != null && keyboardView.isShown()) {
            keyboardView.closing();
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    public final void updateCapsMode(EditorInfo attr) {
        // Auto-shift applies only while the lowercase qwerty keyboard is on the view and the
        // editor has a real input type. The view is shifted when the editor reports a caps mode at
        // the cursor, such as the start of a sentence.
        if (attr != null && keyboardView != null && qwertyKeyboard == keyboardView.getKeyboard()) {
            EditorInfo ei = getCurrentInputEditorInfo();
            if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                keyboardView.setShifted(getCurrentInputConnection().getCursorCapsMode(attr.inputType) != 0);
            }
        }
    }

    // Commits the text being composed to the given connection
    private void commitComposingText(InputConnection ic) {
        if (composingText.length() > 0) {
            // A positive cursor position is counted from the end of the inserted text. For "abc"
            // the value is 3, which asks for a cursor two chars past its end.
            ic.commitText(composingText, composingText.length());
            composingText.setLength(0);
            updateSuggestions();
        }
    }

    public final void updateSuggestions() {
        int length = composingText.length();
        // Only non-empty composed text is checked. Up to 9 suggestions are requested per sentence,
        // and the results arrive later in onGetSentenceSuggestions. Meanwhile an empty list is
        // shown, which clears the candidate view.
        if (length > 0) {
            final ArrayList<String> list = new ArrayList<String>();
            if (this.spellCheckerSession != null) {
                this.spellCheckerSession.getSentenceSuggestions(
                        new TextInfo[]{new TextInfo(composingText.toString())},
                        9);
                showSuggestions(list);
            }
        } else {
            showSuggestions(null);
        }
    }

    @Override
    public final void onGetSuggestions(SuggestionsInfo[] results) {
        // Only walks each result; what the user sees comes through onGetSentenceSuggestions, which
        // the sentence request in updateSuggestions triggers.
        for (final SuggestionsInfo result : results) {
            // Returned suggestions are contained in SuggestionsInfo
            final int len = result.getSuggestionsCount();

            for (int j = 0; j < len; ++j) {
                result.getSuggestionAt(j);
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public final void onGetSentenceSuggestions(final SentenceSuggestionsInfo[] results) {
        // Flattens the results in order: each sentence result, then each of its SuggestionsInfo
        // entries, then each suggestion string. Everything goes into one list for the candidate
        // view.
        final ArrayList<String> strList = new ArrayList<>();
        for (final SentenceSuggestionsInfo result : results) {
            for (int j = 0; j < result.getSuggestionsCount(); ++j) {
                final SuggestionsInfo suggestionsInfo = result.getSuggestionsInfoAt(j);
                final int suggestionsCount = suggestionsInfo.getSuggestionsCount();
                for (int k = 0; k < suggestionsCount; k++) {
                    String item = suggestionsInfo.getSuggestionAt(k);
                    strList.add(item);
                }
            }
        }
        showSuggestions(strList);
    }

    public final void showSuggestions(ArrayList<String> suggestions) {
        // The candidate strip is shown when there is something to list or the extract view is up.
        // This method never hides the strip; onFinishInput does that.
        if (suggestions != null && suggestions.size() > 0) {
            setCandidatesViewShown(true);
        } else if (isExtractViewShown()) {
            setCandidatesViewShown(true);
        }
        this.suggestions = suggestions;
        if (candidateView != null) {
            // Reset the candidate view's selection and scroll position
            candidateView.selectedIndex = -1;
            // The view gets its own copy of the list, with no selection and scrolled back to the
            // start, so a stale highlight or offset from the last list is not kept.
            candidateView.suggestions = new ArrayList<>();
            candidateView.invalidate();
            if (suggestions != null) {
                candidateView.suggestions = new ArrayList<>(suggestions);
            }
            candidateView.scrollTo(0, 0);
            candidateView.invalidate();
            candidateView.requestLayout();
        }
    }

    public final void applyTheme() {
        try {
            // The background asset named by AppSettings.getBackground is drawn on
            // generalKeyboardLayout, and keyboardView's own background is cleared so it shows
            // through. A missing asset is only logged, and the key theme below is still applied.
            InputStream is = getAssets().open(AppSettings.getBackground());
            background = Drawable.createFromStream(is, null);
            is.close();
            keyboardView.setBackground(null);
            generalKeyboardLayout.setBackground(background);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String keyTheme = AppSettings.getThemeKeyboard();
        ThemeApplier themeApplier = new ThemeApplier(getBaseContext());
        // Each known theme name passes two colours to ThemeApplier.applyKeyTheme. A name with no
        // case here leaves the keys as they are.
        switch (keyTheme) {
            case "theme_1":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#1B1B1D", "#003D42");
                break;
            case "theme_2":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#FFFFFF", "#FEFEFE");
                break;
            case "theme_3":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#7D4B16", "#FEFEFE");
                break;
            case "theme_4":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#4A1205", "#4D1305");
                break;
            case "theme_5":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#1E2251", "#E5ECF4");
                break;
            case "theme_6":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#1E2251", "#017550");
                break;
            case "theme_7":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#475465", "#FFFFFF");
                break;
            case "theme_8":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#FFFFFF", "#FFFFFF");
                break;
            case "theme_9":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#FFFFFF", "#FFFFFF");
                break;
            case "theme_10":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#FFFFFF", "#FFFFFF");
                break;
            case "theme_11":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#C1600B", "#C1600B");
                break;
            case "theme_12":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#1079B9", "#1079B9");
                break;
            case "theme_13":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#FFFFFF", "#FFFFFF");
                break;
            case "theme_14":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#1E627B", "#1E627B");
                break;
            case "theme_15":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#1B1B1D", "#1B1B1D");
                break;
            case "theme_16":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#9E6E37", "#FFFFFF");
                break;
            case "theme_17":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#BEAD94", "#BEAD94");
                break;
            case "theme_18":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#B9830E", "#B9830E");
                break;
            case "theme_19":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#484050", "#FFFFFF");
                break;
            case "theme_20":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#CCAED9", "#FFFFFF");
                break;
            case "theme_21":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#F2736F", "#8D8F4E");
                break;
            case "theme_22":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#924959", "#924959");
                break;
            case "theme_23":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#8A662A", "#8A662A");
                break;
            case "theme_24":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#EBE4C7", "#EBE4C7");
                break;
            case "theme_25":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#536057", "#536057");
                break;
            case "theme_26":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#5D283E", "#5D283E");
                break;
            case "theme_27":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#DDDDDD", "#DDDDDD");
                break;
            case "theme_28":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#003D42", "#000000");
                break;
            case "theme_29":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#000000", "#000000");
                break;
            case "theme_30":
                themeApplier.applyKeyTheme(keyboardView, keyTheme, "#000000", "#000000");
                break;


        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onClick(View view) {
        if (view == makeEmojiButton) {
            // The saved list is fetched again on every tap. When it is empty, only the add button
            // is shown; otherwise the grid gets a fresh adapter over the list and the emoji panel
            // is hidden.
            packList = emojiLoader.getSavedEmojis();
            if (packList == null || packList.size() <= 0) {
                highlightTab(makeEmojiButton);
                imageGrid.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                addEmojiButton.setVisibility(View.VISIBLE);
                return;
            }
            highlightTab(makeEmojiButton);
            imageGrid.setVisibility(View.VISIBLE);
            emojiPanel.setVisibility(View.GONE);
            addEmojiButton.setVisibility(View.GONE);
            imageGrid.setAdapter(new SavedEmojiGridAdapter(KeyboardImeiService.this, packList));

        } else if (view == addEmojiButton) {
            // The add button does nothing here
        } else if (view == backToAbcButton) {
            // Hides the emoji and image area and shows the key area again.
            addEmojiButton.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
        } else if (view == deleteButton) {
            addEmojiButton.setVisibility(View.GONE);
            inputConnection = getCurrentInputConnection();
            textBeforeCursor = (String) inputConnection.getTextBeforeCursor(99999, 0);
            CharSequence selectText = inputConnection.getSelectedText(0);
            if (selectText != null) {
                inputConnection.setComposingText("", 1);
            } else if (textBeforeCursor.length() > 0) {
                try {
                    // This is the same rule as the long-press tick. "%3F" means '?' or the low
                    // half of a surrogate pair; only that half deletes two chars, so an emoji goes in one
                    // press.
                    if (URLEncoder.encode(textBeforeCursor.substring(textBeforeCursor.length() - 1), "UTF-8").equals("%3F")
                            && Character.isLowSurrogate(textBeforeCursor.charAt(textBeforeCursor.length() - 1))) {
                        inputConnection.deleteSurroundingText(2, 0);
                    } else {
                        inputConnection.deleteSurroundingText(1, 0);
                    }
                } catch (UnsupportedEncodingException e) {
                    inputConnection.deleteSurroundingText(1, 0);
                    inputConnection.deleteSurroundingText(1, 0);
                }
            } else {
                inputConnection.deleteSurroundingText(1, 0);
            }
        } else if (view == emojiButton) {
            // Opening the emoji tab always builds a new pager adapter that starts on the people
            // list, and clears text-smiley mode for onPageSelected.
            addEmojiButton.setVisibility(View.GONE);
            highlightTab(emojiButton);
            isCharMode = false;
            emojiAdapter = new EmojiPagerAdapter(KeyboardImeiService.this, emojiIcons, peopleList, emojiClickListener);
            emojiPager.setAdapter(emojiAdapter);
            pageIndicator.setViewPager(emojiPager, isCharMode, emojiIcons.length);
            imageGrid.setVisibility(View.GONE);
            emojiPanel.setVisibility(View.VISIBLE);

        } else if (view == charTab) {
            addEmojiButton.setVisibility(View.GONE);
            // Opening the text-smiley tab builds a new CharPagerAdapter that starts on
            // kaomojiList, with four pages.
            isCharMode = true;
            highlightTab(charTab);
            charPagerAdapter = new CharPagerAdapter(KeyboardImeiService.this, textSmileys, kaomojiList, emptyPageListener);
            emojiPager.setAdapter(charPagerAdapter);
            pageIndicator.setViewPager(emojiPager, isCharMode, textSmileys.length);
            imageGrid.setVisibility(View.GONE);
            emojiPanel.setVisibility(View.VISIBLE);

        } else {
            // Any other view using this listener types the first char of its tag. Example: tag "q"
            // with isShifted true commits "Q"; a tag starting with a digit is committed unchanged.
            addEmojiButton.setVisibility(View.GONE);
            inputConnection = getCurrentInputConnection();
            char code = view.getTag().toString().charAt(0);
            if (Character.isLetter(code) && isShifted) {
                code = Character.toUpperCase(code);
            }
            inputConnection.commitText(String.valueOf(code), 1);
            textBeforeCursor = (String) inputConnection.getTextBeforeCursor(99999, 0);
        }
    }

    /**
     * Gives the tapped tab a translucent black background (alpha 0xAF of 0xFF) and makes every
     * other tab in tabViews transparent. A view not in tabViews leaves all tabs transparent.
     */
    public final void highlightTab(View v) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (v == tabViews.get(i)) {
                v.setBackgroundColor(Color.parseColor("#AF000000"));
            } else {
                tabViews.get(i).setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Fills the shared list fields on a background thread. The emoji categories are read from
     * asset folders through EmojiLoader, and the four text lists are built from literals. The
     * saved list comes last, from getSavedEmojis.
     */
    public final class EmojiLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            // Empty lists go in first, so code on the main thread that reads a field while loading
            // runs sees an empty list instead of null.
            flagList = new ArrayList<>();
            houseList = new ArrayList<>();
            peopleList = new ArrayList<>();
            objectsList = new ArrayList<>();
            natureList = new ArrayList<>();
            symbolsList = new ArrayList<>();
            sportList = new ArrayList<>();
            bodyList = new ArrayList<>();
            coupleList = new ArrayList<>();
            kaomojiList = new ArrayList<>();
            cuteKaomojiList = new ArrayList<>();
            asciiArtList = new ArrayList<>();
            statusFrameList = new ArrayList<>();
            emoticonsList = new ArrayList<>();
            packList = new ArrayList<>();
            // Each category comes from its own folder under "emoji/", and onPageSelected maps
            // pager positions to these fields.
            peopleList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/people");
            flagList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/flag");
            houseList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/house");
            objectsList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/objects");
            natureList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/nature");
            symbolsList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/symbols");
            sportList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/sport");
            bodyList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/body");
            coupleList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/couple");
            emoticonsList = emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/emoticons");
            emojiLoader.loadEmojis(KeyboardImeiService.this, "emoji/pack");

            // Text-only items: the kaomoji string is the first argument and the other two are
            // empty. The order here is the grid order on text page 0.
            ArrayList<EmojiItem> kaomojis = new ArrayList<>();
            kaomojis.add(new EmojiItem("(n_n)", "", ""));
            kaomojis.add(new EmojiItem("(._.)", "", ""));
            kaomojis.add(new EmojiItem("(-__-)", "", ""));
            kaomojis.add(new EmojiItem("(T_T)", "", ""));
            kaomojis.add(new EmojiItem("(@_@)", "", ""));
            kaomojis.add(new EmojiItem("(O_O)", "", ""));
            kaomojis.add(new EmojiItem("(*^*)", "", ""));
            kaomojis.add(new EmojiItem("(>_<)", "", ""));
            kaomojis.add(new EmojiItem("(^_^)", "", ""));
            kaomojis.add(new EmojiItem("(^O^)", "", ""));
            kaomojis.add(new EmojiItem("(\u00ac_\u00ac)", "", ""));
            kaomojis.add(new EmojiItem("(\u00ac_\u00ac\")", "", ""));
            kaomojis.add(new EmojiItem("(=_=)", "", ""));
            kaomojis.add(new EmojiItem("(!__!)", "", ""));
            kaomojis.add(new EmojiItem("(o_O)", "", ""));
            kaomojis.add(new EmojiItem("(p_q)", "", ""));
            kaomojis.add(new EmojiItem("(o_o)", "", ""));
            kaomojis.add(new EmojiItem("w(^o^)W", "", ""));
            kaomojis.add(new EmojiItem("(=^_^=)", "", ""));
            kaomojis.add(new EmojiItem("(u_u)", "", ""));
            kaomojis.add(new EmojiItem("(\u00fa_\u00fa)", "", ""));
            kaomojis.add(new EmojiItem("(Y_Y)", "", ""));
            kaomojis.add(new EmojiItem("($_$)", "", ""));
            kaomojis.add(new EmojiItem("(\u00f2_\u00f3)", "", ""));
            kaomojis.add(new EmojiItem("(\u2665_\u2665)", "", ""));
            kaomojis.add(new EmojiItem("(xOx)", "", ""));
            kaomojis.add(new EmojiItem("(\u00f4_\u00f4)", "", ""));
            kaomojis.add(new EmojiItem("(z_z)", "", ""));
            kaomojis.add(new EmojiItem("(9_9)", "", ""));
            kaomojis.add(new EmojiItem("(ToT)", "", ""));
            kaomojis.add(new EmojiItem("(;_/~~~", "", ""));
            kaomojis.add(new EmojiItem("(^-^)V", "", ""));
            kaomojis.add(new EmojiItem("(#_#)", "", ""));
            kaomojis.add(new EmojiItem("(U_U)", "", ""));
            kaomojis.add(new EmojiItem("(.-.)", "", ""));
            kaomojis.add(new EmojiItem("(>*-*>)", "", ""));
            kaomojis.add(new EmojiItem("^(*-*)^", "", ""));
            kaomojis.add(new EmojiItem("(^-^)b", "", ""));
            kaomojis.add(new EmojiItem(" \\(*O*)/", "", ""));
            kaomojis.add(new EmojiItem("($v$)", "", ""));
            kaomojis.add(new EmojiItem("(-.-)zzzzz", "", ""));
            kaomojis.add(new EmojiItem("(~_^)", "", ""));
            kaomojis.add(new EmojiItem(" ( )( O . O )( )", "", ""));
            kaomojis.add(new EmojiItem("( L_____L ) ~zzz", "", ""));
            kaomojis.add(new EmojiItem("(>w<)", "", ""));
            kaomojis.add(new EmojiItem("(^;_;^)", "", ""));
            kaomojis.add(new EmojiItem("(\u00f2_\u00f4)", "", ""));
            kaomojis.add(new EmojiItem("(\u00f5_\u00f3)", "", ""));
            kaomojiList = kaomojis;

            // Cute kaomoji for text page 1, in the order shown in the grid.
            ArrayList<EmojiItem> cuteKaomojis = new ArrayList<>();
            cuteKaomojis.add(new EmojiItem("\u273f\u25d5 \u203f \u25d5\u273f", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2740\u25d5 \u203f \u25d5\u2740", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2741\u25d5 \u203f \u25d5\u2741", "", ""));
            cuteKaomojis.add(new EmojiItem(" (\u25e1\u203f\u25e1\u273f) ", "", ""));
            cuteKaomojis.add(new EmojiItem(" (\u273f\u25e0\u203f\u25e0) ", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2265^.^\u2264", "", ""));
            cuteKaomojis.add(new EmojiItem("(>\u203f\u25e0)\u270c", "", ""));
            cuteKaomojis.add(new EmojiItem(" \u2267\u272f\u25e1\u272f\u2266\u270c", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2267\u25e0\u25e1\u25e0\u2266\u270c", "", ""));
            cuteKaomojis.add(new EmojiItem(" \u2267'\u25e1'\u2266", "", ""));
            cuteKaomojis.add(new EmojiItem("=\u263d", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2267\u25d4\u25e1\u25d4\u2266", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2267\u25c9\u25e1\u25c9\u2266", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2267\u272f\u25e1\u272f\u2266 ", "", ""));
            cuteKaomojis.add(new EmojiItem(" \u2267\u2742\u25e1\u2742\u2266", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2267^\u25e1^\u2266", "", ""));
            cuteKaomojis.add(new EmojiItem(" \u2267\u00b0\u25e1\u00b0\u2266", "", ""));
            cuteKaomojis.add(new EmojiItem("^o^^.^\u1d54\u1d25\u1d54^^", "", ""));
            cuteKaomojis.add(new EmojiItem(" (\u00b0\u2323\u00b0)", "", ""));
            cuteKaomojis.add(new EmojiItem("\u0669(^\u203f^)\u06f6", "", ""));
            cuteKaomojis.add(new EmojiItem("\u0669(\u0361\u0e4f\u032e\u0361\u0e4f)\u06f6", "", ""));
            cuteKaomojis.add(new EmojiItem("=^.^=", "", ""));
            cuteKaomojis.add(new EmojiItem("(\u2022\u203f\u2022)", "", ""));
            cuteKaomojis.add(new EmojiItem("(^L^)", "", ""));
            cuteKaomojis.add(new EmojiItem("(>\u203f\u2665)", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2665\u203f\u2665\u25d9\u203f\u25d9", "", ""));
            cuteKaomojis.add(new EmojiItem("^( \u2018\u203f\u2019 )^^\u203f^\u4e42\u25dc\u25ec\u25dd\u4e42", "", ""));
            cuteKaomojis.add(new EmojiItem("(\u25b0\u02d8\u25e1\u02d8\u25b0)", "", ""));
            cuteKaomojis.add(new EmojiItem("< (^^,) >\u00bb.\u00ab\u0ca0_\u0c43", "", ""));
            cuteKaomojis.add(new EmojiItem("\u0ca5_\u0ca5", "", ""));
            cuteKaomojis.add(new EmojiItem("v_v\u25ba_\u25c4\u25ba.\u25c4", "", ""));
            cuteKaomojis.add(new EmojiItem(" \u0953_\u0954", "", ""));
            cuteKaomojis.add(new EmojiItem("(-\u201d-)", "", ""));
            cuteKaomojis.add(new EmojiItem("(>.._\u2018o\u2019)>^( \u2018-\u2019 )^_", "", ""));
            cuteKaomojis.add(new EmojiItem("\u1d54\u1d25\u1d54", "", ""));
            cuteKaomojis.add(new EmojiItem("\u53e5_\u53e5", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2299\ufe4f\u2299", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2299\ufe3f\u2299", "", ""));
            cuteKaomojis.add(new EmojiItem("(\u2716\u256d\u256e\u2716)", "", ""));
            cuteKaomojis.add(new EmojiItem("\u25cf\ufe3f\u25cf", "", ""));
            cuteKaomojis.add(new EmojiItem("\u25cf\ufe4f\u25cf", "", ""));
            cuteKaomojis.add(new EmojiItem("o(\u2565\ufe4f\u2565)o", "", ""));
            cuteKaomojis.add(new EmojiItem("(\u2500\u203f\u203f\u2500)", "", ""));
            cuteKaomojis.add(new EmojiItem(" \u51f8(\u00ac\u203f\u00ac)\u51f8", "", ""));
            cuteKaomojis.add(new EmojiItem("\u25e4(\u00ac\u203f\u00ac)\u25e5", "", ""));
            cuteKaomojis.add(new EmojiItem("(\u222a \u25e1 \u222a)", "", ""));
            cuteKaomojis.add(new EmojiItem("(*^ -^*)", "", ""));
            cuteKaomojis.add(new EmojiItem("(\u25cf*\u2229_\u2229*\u25cf)", "", ""));
            cuteKaomojis.add(new EmojiItem("\u25d6\u266a_\u266a|\u25d7", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2022(\u231a_\u231a)\u2022", "", ""));
            cuteKaomojis.add(new EmojiItem("\u255a(\u2022\u2302\u2022)\u255d", "", ""));
            cuteKaomojis.add(new EmojiItem("(-\u2019\u0e4f_\u0e4f\u2019-)", "", ""));
            cuteKaomojis.add(new EmojiItem("\u3145.\u3145", "", ""));
            cuteKaomojis.add(new EmojiItem("\u30c5", "", ""));
            cuteKaomojis.add(new EmojiItem("\u0ca0\u256d\u256e\u0ca0", "", ""));
            cuteKaomojis.add(new EmojiItem("\u4e42\u25dc\u25ec\u25dd\u4e42", "", ""));
            cuteKaomojis.add(new EmojiItem("\u00f4\u30ee\u00f4", "", ""));
            cuteKaomojis.add(new EmojiItem("\u2665\u256d\u256e\u2665", "", ""));
            cuteKaomojiList = cuteKaomojis;

            // Multi-line text art for text page 2; the embedded \n breaks are committed as real
            // line breaks.
            ArrayList<EmojiItem> asciiArts = new ArrayList<>();
            asciiArts.add(new EmojiItem(".-**+_+**-.**-.\n( I L0VE Y0U.)\n\u2018\u201d*,._;\u201d;_,._;\u201d;_,.*\u201d\u2018",
                    "", ""));
            asciiArts.add(new EmojiItem(".:!iii!:., ,.:!iii!:.\n*. \u00a3\u00f8 / / Ve .*\n\u201d \u2013 .\\ , \\. \u2013 \u201d",
                    "", ""));
            asciiArts.add(new EmojiItem(":!iii!:., ,.:!iii!:.\n*. \u00a3\u00f8 / / Ve .*\n\u201d \u2013 .\\ , \\. \u2013 \u201d",
                    "", ""));
            asciiArts.add(new EmojiItem(".:!iii!:.,.:!iii!:.\n*. \u00a3\u00f8Ve .*\n\u201d \u2013 .,. \u2013 \u201d", "", ""));
            asciiArts.add(new EmojiItem(", ___! !__ ,*\u201d*..*\u201d*,\n/\\_______\\\u201d+ ._. +\u201d\n|_|_[]____|-|-|-|-|-|-",
                    "", ""));
            asciiArts.add(new EmojiItem(",+\u2019+._.+\u2019+,+\u2019+._.+\u2019+,\n\u2018, I l0ve he0 ,\u2019\n\u201c+._.+\u201d\u201d\u201d\u201d\u201d\u201d+._.+\u201d",
                    "", ""));
            asciiArts.add(new EmojiItem("-+-._.-+-.\n\u201c. E .\u201d\n.-+-._.-+-. ._.-+-.\n\u201c. Yeu .\u201d a .\u201d\n\u201c+. _.+\u2019 +._.+\u201d",
                    "", ""));
            asciiArts.add(new EmojiItem("___::__ .-+-._.-+-.\n/\\_______\\ \u201c. T&N .\u201d\n|_|___::___| \u2018+.__.+", "",
                    ""));
            asciiArts.add(new EmojiItem("\u2026\u2026*.*.*\u2026\u2026*.*.*\u2026..\n.*.*\u2026\u2026*.*..*.*\u2026.*.*.\n*.*\u2026\u2026\u2026\u2026*\u2026\u2026\u2026..*.\n\u2026*.*\u2026\u2026love\u2026..*.*..\n\u2026\u2026*..*\u2026\u2026\u2026..*.*\u2026.\n\u2026\u2026\u2026.*.* .* .*.*\u2026\u2026.\n\u2026\u2026\u2026\u2026..*.*\u2026\u2026\u2026\u2026..\n\u2026\u2026*.*.*\u2026\u2026*.*.*\u2026..\n.*.*\u2026\u2026*.*..*.*\u2026.*.*.\n*.*\u2026\u2026\u2026\u2026*\u2026\u2026\u2026..*.\n\u2026*.*\u2026\u2026you\u2026\u2026*.*..\n\u2026\u2026*..*\u2026\u2026\u2026..*.*\u2026.\n\u2026\u2026\u2026.*.* .* .*.*\u2026\u2026.\n\u2026\u2026\u2026\u2026..*.*\u2026\u2026\u2026\u2026..",
                    "", ""));
            asciiArts.add(new EmojiItem("____\u2665\u2665\u2665_____\u2665\u2665\u2665_____\n__\u2665_____\u2665_\u2665_____\u2665___\n__\u2665______\u2665______\u2665___\n___\u2665___ LOVE ___\u2665____\n_____\u2665_ YOU _\u2665__ ___\n_______\u2665___\u2665________\n_________\u2665__________",
                    "", ""));
            asciiArts.add(new EmojiItem("_\u2026\u2026\u2026._,s$$$$$$s.\n.$$$$$$$s$$ss$$$$,\n$$$sss$$$$s$$$$$$$\n$$ss$$$$$$$$$$$$$$\n\u2018$$$s$$$$$$$$$$$$\u2019\n\u2018$$$$$$$$$$$$$$\u2019\nS$$$$$$$$$$$\u2019\n\u2018$$$$$$$$$\u2019\n\u2018$$$$$\u2019\n\u2018$$$\u2019",
                    "", ""));
            asciiArts.add(new EmojiItem("_.+*****+__+*****+._\n.+\u2026._.+**+__+**+._\u2026.+.\n..*+\u2026.+.__kiss__.+\u2026.+*..\n__*+.*+\u2026love..+*.+*__\n_____..*+..*+*..+*..____",
                    "", ""));
            asciiArts.add(new EmojiItem("*(\u00a8`\u2022.\u2022\u00b4\u00a8)(\u00a8`\u2022.\u2022\u00b4\u00a8)*\n. **`\u2022.(\u00a8`\u2022.\u2022\u00b4\u00a8)..\u2022\u00b4**\n. . . ***`\u2022.\u00b8.\u2022\u00b4*** . . .\nI___LOVE___YOU",
                    "", ""));
            asciiArts.add(new EmojiItem("\u2606(\u201d\u2019*.*\u201d\u2019)\u2606\n(\u201d\u2019*.*\u201d\u2019). ,.(\u201d\u2019*.*\u201d\u2019)\n\u2018*., I love you.\u201d\n\u2606 (\u201d\u2019*.*\u201d\u2019)\u2606\n\u2018* \u2606*\u2019\n.*\u201d\u201d+._.+\u201d\u201d*._.+\u201d\u201d*.\n\u201c. \u2606F\u00f6r\u2606ever\u2606 .\u201d\n\u201c+._.+\u201d\u201d+._.+\u201d",
                    "", ""));
            asciiArts.add(new EmojiItem("*\u201d\u201d+._.+\u201d\u201d*. . . . . . .\n..*. . . I . . .* . . . . . . .\n. . .\u201d+._.+\u201d . . . . . . . . .\n. . . .*\u201d\u201d+._.+\u201d\u201d* . . .\n. . . ..*. Love .* . . . .\n. . . . . . \u201c+._.+\u201d. . . . . .\n. . . . . ..*\u201d\u201d+._.+\u201d\u201d*.\n. . . . . . .*. .You. .*. .\n. . . . . . . . .\u201d+._.+\u201d .",
                    "", ""));
            asciiArts.add(new EmojiItem("____\u2665\u2665\u2665_____\u2665\u2665\u2665_____\n__\u2665_____\u2665_\u2665_____\u2665___\n__\u2665______\u2665______\u2665__\n___\u2665___ONE___\u2665___\n_____\u2665_LOVE _\u2665__ __\n_______\u2665___\u2665______\n_________\u2665_______\n",
                    "", ""));
            asciiArts.add(new EmojiItem("GOOD \u2665\n(\u00af`\u2665\u00b4\u00af).N\u0130GHT.\u2665\n.`\u2022.\u00b8.\u2022\u00b4(\u00af`\u2665\u00b4\u00af)..SWEET \u2665\n*****.`\u2022.\u00b8.\u2022\u00b4(\u00af`\u2665\u00b4\u00af)..DREAMS \u2665\n***********.`\u2022.\u00b8.\u2022\u00b4(\u00af`\u2665\u00b4\u00af)..\u2665\n...***************.`\u2022.\u00b8.\u2022\u00b4\u2026\u2026\u2665 \u2665",
                    "", ""));
            asciiArts.add(new EmojiItem("..... (\u00af`v\u00b4\u00af)\u2665\n.......\u2022.\u00b8.\u2022\u00b4\n....\u00b8.\u2022\u00b4\n... (\n\u263b/\n/\u258c\u2665\u2665\n/ \\ \u2665Type your status message\u2665",
                    "", ""));
            asciiArts.add(new EmojiItem("``````````` \u272c '\u2727 '\u272c\n````````` __\u265c_\u265c_\u265c__\n``````` `{,,,,,,,,,,,,,,,,,,,,,}\n'``` \u2729`{\u272b/\\/\\\u2730/\\/\u2730/\\/\\\u272b}` \u2729\n'``` \u2656_{\u2656___\u2656__\u2656___.\u2656}_\u2656\n``` {/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}\n```{,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,}\n``{/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/}\n``{_\u273f_\u2764_\u2740_\u2665_\u273f_\u2665_\u2740_\u2764_\u273f_}",
                    "", ""));
            asciiArts.add(new EmojiItem("```````` * ` ` * ` ` *\n'```````` 0 ` ` 0 ` ` 0\n```````` ||___||___||\n```` * ` {,,,,,,,,,,,,,,,,,,,} ` *\n```` 0 ` {/\\/\\/\\/\\/\\/\\/\\/\\} ` 0\n'```_||_{_______\u201d_____}_||_\n```{/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}\n```{,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,}\n```{/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}\n```{_____________\u201d________}",
                    "", ""));
            asciiArts.add(new EmojiItem("\u2605 \u3002\u2605 \u3002\u2605 \u3002\u2605 \u3002\u2605 \u3002\u2605 \u3002\u2605 \u3002\u2605\n\u2605\u02db\u02da\u02db*\u02db\u00b0.\u02db*.\u02db\u00b0\u02db.*\u2605\u02da\u02db*\u02db\u00b0.\u02db*.\u02db\u00b0\u02db.*\u2605Merry*\u2605* \u3002*\u02db.\n\u02db\u00b0_\u2588\u2588_*.\u3002*./ \u2665 \\ .\u02db* .\u02db\u3002.\u02db.*.\u2605* Christmas*\u2605 \u3002*\n\u02db. (\u2022 ..\u2022)*.\u3002*/\u266b.\u266b\\*\u02db.* \u02db_\u03a0_____.\u2665 \u2665 \u02db* \u02db*\n.\u00b0( . \u2022 . ) \u02db\u00b0./\u2022 '\u266b ' \u2022\\.\u02db*./______/~\uff3c*. \u02db*.\u3002\u02db* \u02db.*\u3002\n*(...'\u2022'.. ) *\u02db\u256c\u256c\u256c\u256c\u256c\u02db\u00b0.\uff5c\u7530\u7530 \uff5c\u9580\uff5c\u256c\u256c\u256c\u256c\u256c*\u02da .\u02db ...\n>>>>>>>..&\u2026\u2026Happy New Year 2012\u2026",
                    "", ""));
            asciiArts.add(new EmojiItem(" Merry\u2605* \u3002 \u2022 \u02da \u02da \u2022\u3002\u2605Christmas\u2605 \u3002* \u3002*\n\u00b0 \u3002 \u00b0 \u02da* _\u03a0_____*\u3002*\u02da\u2605 \u3002* \u3002*\u3002 \u2022 \u02da \u02da \u2022\u3002\u2605\n\u02da \u02db \u2022\u02db\u2022*/______/~\uff3c\u3002\u02da \u02da \u02db\u2605 \u3002* \u3002*\u2605 \u3002* \u3002*\n\u02da \u02db \u2022\u02db\u2022 \uff5c \u7530\u7530\uff5c\u9580\uff5c \u02daAnd a happy new year... to all my facebook family & friends",
                    "", ""));
            asciiArts.add(new EmojiItem("\u2554\u2550\u2550\u2557\n\u255a\u2557\u2554\u255d\n\u2554\u255d\u255a\u2557\n\u255a\u2550\u2550\u255d\n\u2554\u2557\u2665\u10e6\n\u2551\u2551\u2554\u2550\u2566\u2566\u2566\u2554\u2557\n\u2551\u255a\u2563\u2551\u2551\u2551\u2551\u2554\u2563\n\u255a\u2550\u2569\u2550\u2569\u2550\u2569\u2550\u255d\n\u2554\u2557\u2554\u2557\n\u2551\u2551\u2551\u2551\n\u2551\u255a\u255d\u2551\n\u255a\u2550\u2550\u255d ",
                    "", ""));
            asciiArtList = asciiArts;

            // Framed status templates for text page 3, some with placeholder text for the user to
            // replace.
            ArrayList<EmojiItem> statusFrames = new ArrayList<>();
            statusFrames.add(new EmojiItem("\u2554\u2550\u2550\u2557\n\u255a\u2557\u2554\u255d\n\u2554\u255d(\u00af`v\u00b4\u00af)\n\u255a\u2550\u2550`.\u00b8.Your lover's name",
                    "", ""));
            statusFrames.add(new EmojiItem("\u2582 \u2583 \u2585 \u2586 \u2588 Type your status message \u2588 \u2586 \u2585 \u2583 \u2582",
                    "", ""));
            statusFrames.add(new EmojiItem("\u2605\u2022.\u2022\u00b4\u00af`\u2022.\u2022\u2605  Type your status message  \u2605\u2022.\u2022\u00b4\u00af`\u2022.\u2022\u2605",
                    "", ""));
            statusFrames.add(new EmojiItem("..\u2669.\u00b8\u00b8\u266c\u00b4\u00af`\u266c.\u00b8\u00b8\u00a4 Type your status message o \u00a4\u00b8\u00b8.\u266c\u00b4\u00af`\u266c\u00b8\u00b8.\u2669..",
                    "", ""));
            statusFrames.add(new EmojiItem("\u266c \u2022\u2669 \u2022.\u2022\u00b4\u00af`\u2022.\u2022\u266d\u2022\u266a Type your status message e \u266a \u2022\u266d\u2022.\u2022\u00b4\u00af`\u2022.\u2022\u2669 \u2022\u266c",
                    "", ""));
            statusFrames.add(new EmojiItem("\u00bb------(\u00af`  Type your status message  \u00b4\u00af)------\u00bb", "", ""));
            statusFrames.add(new EmojiItem("\u00b8.\u2022'\u2605\u00b8.\u2022'\u2605*\u2022~-.\u00b8-(\u2605  Type your status message  \u2605)-,.-~*\u00b8.\u2022'\u2605\u00b8.\u2022'\u2605",
                    "", ""));
            statusFrames.add(new EmojiItem("\u2022(\u2665).\u2022*\u00b4\u00a8`*\u2022\u2665\u2022(\u2605)  Type your status message  (\u2605)\u2022\u2665\u2022*\u00b4\u00a8`*\u2022.(\u2665)\u2022",
                    "", ""));
            statusFrames.add(new EmojiItem("\n\u2665\u24db\u24de\u24e5\u24d4\u2665\u261c facebook emoticons \u261e\u2665\u24db\u24de\u24e5\u24d4\u2665",
                    "", ""));
            statusFrames.add(new EmojiItem("\u25e2\u2642\u25e3\u25e5\u2640\u25e4 facebook emoticons \u25e2\u2642\u25e3\u25e5\u2640\u25e4",
                    "", ""));
            statusFrames.add(new EmojiItem(".\u2022\u2665\u2022.\u00b8\u00b8.\u2022\u2665\u2022 Type your status message \u2022\u2665\u2022.\u00b8\u00b8.\u2022\u2665\u2022.\u00b8",
                    "", ""));
            statusFrames.add(new EmojiItem("\u261c\u2665\u261e \u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u261c( Type your status message )\u261e \u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u261c\u2665\u261e",
                    "", ""));
            statusFrames.add(new EmojiItem("\u250a\u3000\u3000\u250a\u3000\u3000\u250a\u3000\u3000\u250a\n\u250a\u3000\u3000\u250a\u3000\u3000\u250a\u3000\u3000\u2605\n\u250a\u3000\u3000\u250a\u3000\u3000\u2606\n\u250a\u3000\u3000\u2605\n\u2606",
                    "", ""));
            statusFrames.add(new EmojiItem("*(`'\u2022.\u00b8(`'\u2022.\u00b8*\u00a4*\u00b8.\u2022'\u00b4)\u00b8.\u2022'\u00b4)*\n\u00bb~:\u00a4.\u2022\u00ba`\u2022. 2017 .\u2022\u00b4\u00ba\u2022.\u00a4:~\u00ab\n*(\u00b8.\u2022'\u00b4(\u00b8.\u2022'\u00b4*\u00a4*`'\u2022.\u00b8)`'\u2022.\u00b8)*",
                    "", ""));
            statusFrameList = statusFrames;
            // Replaces the empty placeholder list with the saved entries once everything else has
            // loaded.
            packList = emojiLoader.getSavedEmojis();
            return null;

        }

        @Override
        protected void onPostExecute(Void results) {
            super.onPostExecute(results);
        }
    }
}
