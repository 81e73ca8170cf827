/*
 * Declares an empty class with no fields, constructors or methods.
 */
package valmenia.claimdiconsumer.customview;

public class DialogPicturePreview {
}
