// Stand-in for com.google.firebase.DataCollectionDefaultChange under its shrunk name: the event type published when it changes.
package com.google.firebase;

public class b_2 {
}
