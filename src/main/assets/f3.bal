# f3: main's list screen, a plain-text layout read by the LayoutBuilder replacement in stubs/.
# One view a line, in dip: Type name left top width height [visible=false] [color=#AARRGGBB] [image=file] [text=...]
Label label2 0 50 320 40 color=#FF87CEEB
ImageView imageview5 0 50 40 40
Label label1 45 50 275 40
ImageView imageview21 0 50 40 40 image=news32.png
ImageView imageview2 0 50 40 40
ImageView imageview1 0 50 40 40
ImageView imageview3 0 50 40 40
ImageView imageview4 0 50 40 40
ProgressBar progressbar2 0 50 40 40
ScrollView scrollview1 0 90 320 330
WebView webview1 0 90 320 330 visible=false
ProgressBar progressbar1 0 90 320 5 visible=false
Panel panel1br 35 160 250 150 visible=false color=#FF37474F
