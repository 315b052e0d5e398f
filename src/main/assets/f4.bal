# f4: ins1's form, a plain-text layout read by the LayoutBuilder replacement in stubs/.
# One view a line, in dip: Type name left top width height [visible=false] [color=#AARRGGBB] [image=file] [text=...]
Label label5 45 50 275 40 color=#FF87CEEB
Label label8 100 50 120 40
ImageView imageview4 0 50 40 40 image=news32.png
ImageView imageview1 0 50 40 40 visible=false image=new32.png
ImageView imageview2 0 50 40 40 image=ok32.png
ImageView imageview3 0 50 40 40 image=a_left.png
Label label1 3 0 80 40 text=Link
EditText edittext1 86 0 234 40
Label label2 3 0 80 40 text=Name
EditText edittext2 86 0 234 50
Label label3 3 0 80 40 text=C3
Spinner spinner1 86 0 234 40
Label label4 3 0 80 40 text=C4
Spinner spinner2 86 0 234 40
Label label6 3 0 80 40 text=C5
Spinner spinner3 86 0 234 40
Label label7 3 0 80 40 text=C6
Spinner spinner4 86 0 234 40
Label label9 3 0 80 40 text=Reg
Spinner spinner5 86 0 234 40
ImageView imageview5 276 0 40 40
