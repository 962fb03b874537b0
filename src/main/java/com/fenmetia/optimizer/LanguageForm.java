/*
 * Offers a language picker and hands the chosen code to the shared language controller through
 * setLanguage. Eight buttons with fixed native-language labels are always built. Seven more,
 * labelled by getLabel(1) to getLabel(7), are built and added only when ay.a_2() is true. The
 * handler maps the event's a_2() value to a code by comparing it with each button field, so a
 * button needs to be a field, be registered through a(this) and have a branch in the handler.
 */
package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.ay;
import unnamed.bt;

public final class LanguageForm extends BaseScreen {

    /**
     * The seven fields after malayButton stay null unless ay.a_2() is true at construction.
     */
    private unnamed.g englishButton, frenchButton, spanishButton, germanButton, italianButton,
            portugueseButton, indonesianButton, malayButton, hindiButton, arabicButton, russianButton,
            chineseButton, taiwaneseButton, japaneseButton, koreanButton;
    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;
    private unnamed.i languagePanel = new unnamed.i(new bt (2));

    public LanguageForm() {
        englishButton = new unnamed.g("English");
        frenchButton = new unnamed.g("Français");
        spanishButton = new unnamed.g("Español");
        germanButton = new unnamed.g("Deutsch");
        italianButton = new unnamed.g("Italiano");
        portugueseButton = new unnamed.g("Português/Brasileiro");
        indonesianButton = new unnamed.g("Indonesia");
        malayButton = new unnamed.g("Melayu");

        englishButton.a(this);
        frenchButton.a(this);
        spanishButton.a(this);
        germanButton.a(this);
        italianButton.a(this);
        portugueseButton.a(this);
        indonesianButton.a(this);
        malayButton.a(this);

        // Display order starts with German, then English, unlike the construction order above.
        // Reordering these lines changes only the layout, not which code a button sends.
        languagePanel.a_17(germanButton);
        languagePanel.a_17(englishButton);
        languagePanel.a_17(spanishButton);
        languagePanel.a_17(frenchButton);
        languagePanel.a_17(italianButton);
        languagePanel.a_17(portugueseButton);
        languagePanel.a_17(indonesianButton);
        languagePanel.a_17(malayButton);

        // The labels for these seven buttons come from the controller's getLabel rather than from
        // literals.
        if (ay.a_2()) {
            hindiButton = new unnamed.g(optimizer.myLangCtrl.getLabel(1));
            arabicButton = new unnamed.g(optimizer.myLangCtrl.getLabel(2));
            russianButton = new unnamed.g(optimizer.myLangCtrl.getLabel(3));
            chineseButton = new unnamed.g(optimizer.myLangCtrl.getLabel(4));
            taiwaneseButton = new unnamed.g(optimizer.myLangCtrl.getLabel(5));
            japaneseButton = new unnamed.g(optimizer.myLangCtrl.getLabel(6));
            koreanButton = new unnamed.g(optimizer.myLangCtrl.getLabel(7));

            hindiButton.a(this);
            arabicButton.a(this);
            russianButton.a(this);
            chineseButton.a(this);
            taiwaneseButton.a(this);
            japaneseButton.a(this);
            koreanButton.a(this);

            languagePanel.a_17(hindiButton);
            languagePanel.a_17(arabicButton);
            languagePanel.a_17(russianButton);
            languagePanel.a_17(chineseButton);
            languagePanel.a_17(taiwaneseButton);
            languagePanel.a_17(japaneseButton);
            languagePanel.a_17(koreanButton);
        }

        a("Center", languagePanel);
    }

    public final void a(ai event) {
        // Stays "?" when the event matches no button, and that "?" is still passed to setLanguage.
        String languageCode = "?";

        if (event.a_2().equals(germanButton)) {
            languageCode = "de";
        } else if (event.a_2().equals(englishButton)) {
            languageCode = "en";
        } else if (event.a_2().equals(spanishButton)) {
            languageCode = "es";
        } else if (event.a_2().equals(frenchButton)) {
            languageCode = "fr";
        } else if (event.a_2().equals(italianButton)) {
            languageCode = "it";
        } else if (event.a_2().equals(portugueseButton)) {
            languageCode = "pt";
        } else if (event.a_2().equals(indonesianButton)) {
            languageCode = "id";
        } else if (event.a_2().equals(malayButton)) {
            languageCode = "ms";
        } else if (event.a_2().equals(hindiButton)) {
            languageCode = "hi";
        } else if (event.a_2().equals(arabicButton)) {
            languageCode = "ar";
        } else if (event.a_2().equals(chineseButton)) {
            // Codes follow button identity, not label text: the Chinese button sends "cn" and the
            // Taiwanese button sends "tw".
            languageCode = "cn";
        } else if (event.a_2().equals(russianButton)) {
            languageCode = "ru";
        } else if (event.a_2().equals(taiwaneseButton)) {
            languageCode = "tw";
        } else if (event.a_2().equals(japaneseButton)) {
            languageCode = "ja";
        } else if (event.a_2().equals(koreanButton)) {
            languageCode = "ko";
        }

        optimizer.myLangCtrl.setLanguage(languageCode);
    }
}
