/*
 * Builds and shows every modal dialog this app uses, from plain notices, yes/no prompts and a
 * payment confirmation to a forced-update prompt, a date-range filter, a date picker, a play-type
 * chooser and a day-and-lottery picker. Each dialog method inflates its own binding, creates an
 * AlertDialog from a MaterialAlertDialogBuilder, wires the buttons to the caller's listener, and
 * shows the dialog only while the hosting activity is not finishing. Most methods cast the Context
 * to Activity, so callers must pass an Activity. Dias and NovaData share the static loterias list
 * and record the chosen day and its lotteries as tags on the two layouts they fill.
 */
package com.landeno.jogador;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.landeno.jogador.databinding.DialogBinding;
import com.landeno.jogador.databinding.DialogConfirmaBinding;
import com.landeno.jogador.databinding.DialogFiltroBinding;
import com.landeno.jogador.databinding.DialogPuleBinding;
import com.landeno.jogador.databinding.DialogQrcodeBinding;
import com.landeno.jogador.databinding.DialogRepetirBinding;
import com.landeno.jogador.databinding.DialogValeBinding;
import com.landeno.jogador.databinding.ItemDataBinding;
import com.landeno.jogador.databinding.ItemJogoBinding;
import com.landeno.jogador.databinding.ItemLoteriaBinding;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;

import androidx.appcompat.app.AlertDialog;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class Alerta 
{
    /**
     * Answer to a yes/no prompt; the dialog closes after either call.
     */
    public interface OnListenerSimNao
    {
        void onSimClick();
        void onNaoClick();
    }

    /**
     * onInitClick receives the dialog and its binding before the dialog is shown, so the caller
     * can fill the view; onOpcaoClick fires when QRCode's buttons close it.
     */
    public interface OnListenerInit
    {
        void onInitClick(AlertDialog alerta, ViewBinding binding);
        void onOpcaoClick();
    }

    /**
     * onOkClick receives the position of the chosen item in the list the dialog was built from.
     */
    public interface OnListenerIndex
    {
        void onOkClick( int index);
        void onCancelClick();
    }
    
    public interface OnListenerOk
    {
        void onOkClick();
    }

    /**
     * onOkClick gets the dialog but does not close it, so the caller decides whether to dismiss,
     * as Filtro does when its dates are in order.
     */
    public interface OnListenerView
    {
        void onOkClick(AlertDialog alerta);
        void onCancelClick();
    }

    /**
     * The date handed back is midnight local time of the picked day, as built by DiaLocal.
     */
    public interface OnListenerData
    {
        void onSelectDate(Date date);
    }

    /**
     * Shared body of the text dialogs: at most one listener is used, with listenerSimNao taking
     * precedence over listenerOk, and simples decides whether Back or a tap outside may cancel the
     * dialog.
     */
    private static void Show(Context contexto, 
                             String texto,
                             String titulo, 
                             OnListenerSimNao listenerSimNao, 
                             OnListenerOk listenerOk, 
                             boolean simples)
    {
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(contexto));
        final MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(contexto);
        // With simples false the dialog can only be closed by its buttons.
        alert.setCancelable(simples);
        alert.setView(binding.getRoot());
        final AlertDialog alerta = alert.create();

        binding.TvwTitulo.setText(TextUtils.isEmpty(titulo) ? "" : titulo);
        // texto must not be null; newlines become br tags because HTML markup treats a raw newline
        // as plain whitespace, and the trailing break adds room below the last line.
        binding.TvwTexto.setText(Utils.ToHtml(texto.replace("\n", "<br />") + "<br />"));

        // Yes/no mode: the second button and its divider are only visible here, and no cancel
        // listener is set, so closing via cancel() reports nothing extra.
        if (listenerSimNao != null)
        {
            binding.BtnOK.setText(R.string.Sim);
            binding.BtnCancelar.setText(R.string.Nao);
            binding.BtnCancelar.setVisibility(View.VISIBLE);
            binding.BtnBarra.setVisibility(View.VISIBLE);

            binding.BtnOK.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view) 
                {
                    listenerSimNao.onSimClick();
                    alerta.cancel();
                }
            });

            binding.BtnCancelar.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view) 
                {
                    listenerSimNao.onNaoClick();
                    alerta.cancel();
                }
            });
        }
        else if (listenerOk != null)
        {
            // OK just cancels; the cancel listener below then calls onOkClick, so the callback
            // also fires on Back or an outside tap whenever the dialog is cancelable.
            binding.BtnOK.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view)
                {
                    alerta.cancel();
                }
            });

            alerta.setOnCancelListener(new DialogInterface.OnCancelListener() 
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    listenerOk.onOkClick();
                }
            });
        }
        else
        {
            binding.BtnOK.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view)
                {
                    alerta.cancel();
                }
            });
        }

        // Showing a dialog over a finishing activity can fail with a window error, so the dialog
        // is silently dropped instead.
        if (!((Activity)contexto).isFinishing())
        {
            binding.getRoot().requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }
    }

    /**
     * An idTitulo of 0 yields a null title, which the shared body turns into an empty title line.
     */
    public static void Show(Context contexto, String texto, int idTitulo, OnListenerSimNao listenerSimNao)
    {
        Show(contexto, texto, idTitulo == 0 ? null : contexto.getString(idTitulo), listenerSimNao, null, false);
    }

    /**
     * Both ids must be real resources; unlike the overload above, a title id of 0 is not handled.
     */
    public static void Show(Context contexto, int idTexto, int idTitulo, OnListenerSimNao listenerSimNao)
    {
        Show(contexto, contexto.getString(idTexto), contexto.getString(idTitulo), listenerSimNao, null, false);
    }

    /**
     * Error notice with no callback that Back or an outside tap may also close.
     */
    public static void Erro(Context contexto, int idTexto)
    {
        Alerta.Show(contexto, contexto.getString(idTexto), contexto.getString(R.string.Erro), null, null, true);
    }

    public static void Erro(Context contexto, String texto)
    {
        Alerta.Show(contexto, texto, contexto.getString(R.string.Erro), null, null, true);
    }

    /**
     * Not cancelable, so onOkClick runs only when the user presses OK.
     */
    public static void Show(Context contexto, int idTexto, OnListenerOk listenerOk)
    {
        Alerta.Show(contexto, contexto.getString(idTexto), contexto.getString(R.string.Aviso), null, listenerOk, false);
    }

    /**
     * Cancelable, so onOkClick runs on OK, Back or an outside tap alike.
     */
    public static void Erro(Context contexto, int idTexto, OnListenerOk listenerOk)
    {
        Alerta.Show(contexto, contexto.getString(idTexto), contexto.getString(R.string.Erro), null, listenerOk, true);
    }

    public static void Show(Context contexto, String texto, int idTitulo, OnListenerOk listenerOk)
    {
        Alerta.Show(contexto, texto, contexto.getString(idTitulo), null, listenerOk, false);
    }

    public static void Erro(Context contexto, String texto, OnListenerOk listenerOk)
    {
        Alerta.Show(contexto, texto, contexto.getString(R.string.Erro), null, listenerOk, true);
    }

    public static void Show(Context contexto, int idTexto)
    {
        Alerta.Show(contexto, contexto.getString(idTexto), contexto.getString(R.string.Aviso), null, null, true);
    }

    public static void Toast(Context contexto, int idTexto)
    {
        Toast ToastMessage = Toast.makeText(contexto, idTexto, Toast.LENGTH_LONG);
        ToastMessage.show();
    }

    /**
     * Confirmation showing a value in reais; each way out calls exactly one of the listener's
     * methods.
     */
    public static void Confirma(Context contexto, 
                                int idTitulo, 
                                double valor, 
                                String info, 
                                OnListenerSimNao listener)
    {
        final DialogConfirmaBinding binding = DialogConfirmaBinding.inflate(LayoutInflater.from(contexto));
        final MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(contexto);
        alert.setCancelable(true);
        alert.setView(binding.getRoot());
        final AlertDialog alerta = alert.create();
        
        binding.TvwTexto.setText(contexto.getText(idTitulo));
        // The amount is formatted by Utils.ToString and prefixed with the real sign.
        binding.TvwValor.setText("R$ " + Utils.ToString(valor));

        // info must not be null; an empty string keeps the subtitle hidden.
        if (!info.isEmpty())
        {
            binding.TvwSub.setText(Utils.ToHtml(info));
            binding.TvwSub.setVisibility(View.VISIBLE);
        }

        // Only Back or an outside tap reach here, since the buttons use dismiss(), which does not
        // fire the cancel listener.
        alerta.setOnCancelListener(new DialogInterface.OnCancelListener() 
        {
            @Override
            public void onCancel(DialogInterface dialog) 
            {
                listener.onNaoClick();
            }
        });

        // dismiss() does not trigger the cancel listener, so onNaoClick is called explicitly here
        // to avoid a missed or double call.
        binding.BtnFechar.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view)
            {
                alerta.dismiss();
                listener.onNaoClick();
            }
        });

        binding.BtnConfirmar.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view)
            {
                alerta.dismiss();
                listener.onSimClick();
            }
        });

        if (!((Activity)contexto).isFinishing())
        {
            binding.getRoot().requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }
    }

    /**
     * Update prompt that cannot be cancelled; Update runs listenerOk, while Cancel only closes the
     * dialog, or also finishes the activity when fechar is true.
     */
    public static void Update(final Activity activity, int texto, final boolean fechar, final OnListenerOk listenerOk)
    {
        final MaterialAlertDialogBuilder build = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_AlertDialog_Update);

        // title, message and cancelable flag are set through the builder
        build.setTitle(R.string.NovaVersao);
        // The blank lines before and after pad the message inside the dialog.
        build.setMessage("\n" + activity.getString(texto) + "\n");
        build.setCancelable(false);

        DialogInterface.OnClickListener getUpdate = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                listenerOk.onOkClick();
                dialog.cancel();
            }
        };

        DialogInterface.OnClickListener cancel = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
                // Finishing only after cancel() keeps the dialog from outliving its activity
                // window.
                if (fechar)
                    activity.finish();
            }
        };

        build.setPositiveButton(R.string.Atualizar, getUpdate);
        build.setNegativeButton(R.string.Cancelar, cancel);

        if (!activity.isFinishing())
        {
            build.create().show();
        }
    }

    /**
     * Non-cancelable dialog whose content the caller fills in onInitClick; both of its buttons
     * close it and report onOpcaoClick.
     */
    public static void QRCode(Context contexto, final OnListenerInit listener)
    {
        final DialogQrcodeBinding binding = DialogQrcodeBinding.inflate(LayoutInflater.from(contexto));
        final MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(contexto);
        alert.setCancelable(false);
        alert.setView(binding.getRoot());
        final AlertDialog alerta = alert.create();

        final View.OnClickListener onOk = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alerta.dismiss();

                listener.onOpcaoClick();
            }
        };

        // The same listener serves both buttons, so they behave identically.
        binding.BtnOK.setOnClickListener(onOk);
        binding.BtnFinal.setOnClickListener(onOk);

        // Runs before show(), so the caller's changes to the binding are in place when the dialog
        // first appears.
        listener.onInitClick(alerta, binding);

        if (!((Activity)contexto).isFinishing())
        {
            binding.getRoot().requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }
    }

    /**
     * Cancelable dialog filled by the caller through onInitClick; the repeat button closes it and
     * opens the Repetir dialog in its place.
     */
    public static void Pule(final Context contexto, OnListenerInit listenerInit)
    {
        final DialogPuleBinding binding = DialogPuleBinding.inflate(LayoutInflater.from(contexto));
        final MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(contexto, R.style.AppTheme_AlertDialog_Wrap);
        alert.setCancelable(true);
        alert.setView(binding.getRoot());
        final AlertDialog alerta = alert.create();

        binding.BtnRepetir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();

                // The index listener given to Repetir takes no action on either outcome.
                Alerta.Repetir(contexto, new Alerta.OnListenerIndex() {
                    @Override
                    public void onOkClick(int index) {

                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            }
        });

        binding.BtnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
            }
        });
        
        // Back or an outside tap closes the dialog without any callback.
        alerta.setOnCancelListener(new DialogInterface.OnCancelListener() 
        {
            @Override
            public void onCancel(DialogInterface dialog) 
            {
                alerta.dismiss();
            }
        });

        listenerInit.onInitClick(alerta, binding);

        if (!((Activity)contexto).isFinishing())
        {
            binding.getRoot().requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }
    }

    /**
     * Shows a caller-supplied view inside the standard dialog frame and returns the dialog so the
     * caller can close it later; it cannot be cancelled by Back or an outside tap.
     */
    public static AlertDialog Show(Context contexto, int idTitulo, View view, final OnListenerView listenerView)
    {
        final DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(contexto));
        final MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(contexto);
        alert.setCancelable(false);
        alert.setView(binding.getRoot());
        final AlertDialog alerta = alert.create();

        binding.ScrTexto.setVisibility(View.GONE);
        binding.ScrView.setVisibility(View.VISIBLE);

        // An idTitulo of 0 hides the title row instead of loading a resource.
        if (idTitulo == 0)
            binding.TvwTitulo.setVisibility(View.GONE);
        else
            binding.TvwTitulo.setText(idTitulo);

        // view must not already have a parent, since Android throws when a view with a parent is
        // added to another layout.
        binding.FltView.addView(view);

        if (listenerView == null)
        {
            binding.BtnOK.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view)
                {
                    alerta.dismiss();
                }
            });
        }
        else
        {
            binding.BtnCancelar.setVisibility(View.VISIBLE);
            binding.BtnBarra.setVisibility(View.VISIBLE);

            // OK leaves the dialog open; listenerView.onOkClick must dismiss it itself.
            binding.BtnOK.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view)
                {
                    listenerView.onOkClick(alerta);
                }
            });

            // Cancel goes through cancel() so that the cancel listener reports onCancelClick.
            binding.BtnCancelar.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view)
                {
                    alerta.cancel();
                }
            });

            alerta.setOnCancelListener(new DialogInterface.OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    listenerView.onCancelClick();
                }
            });
        }

        if (!((Activity)contexto).isFinishing())
        {
            view.requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }

        // Returned even when it was not shown because the activity is finishing.
        return alerta;
    }

    /**
     * Date-range filter that edits dataInicio and dataFinal in place; listenerOk fires only after
     * OK with a start that is not after the end, and the caller then reads the two calendars.
     */
    public static void Filtro(FragmentActivity activity,
                              final Calendar dataInicio,
                              final Calendar dataFinal,
                              final OnListenerOk listenerOk)
    {
        final DialogFiltroBinding bind = DialogFiltroBinding.inflate(LayoutInflater.from(activity));

        // Both calendars must be non-null; the fields start with their current dates in
        // day/month/year form.
        bind.EdtInicio.setText(Utils.ToString(dataInicio.getTime(), "dd/MM/yyyy"));
        bind.EdtFinal.setText(Utils.ToString(dataFinal.getTime(), "dd/MM/yyyy"));

        final View.OnClickListener listener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The pickable range runs from 30 days before now up to now; for example, on the
                // 31st of a 31-day month the earliest day is the 1st of that month.
                Calendar hoje = Calendar.getInstance();
                final Date dateMax = hoje.getTime();
                hoje.add(Calendar.DATE, -30);
                final Date dateMin = hoje.getTime();
                // One listener serves both buttons; the view id picks which calendar seeds the
                // picker and which one the picked date is written to.
                hoje = view.getId() == R.id.IgbInicio ? dataInicio : dataFinal;
                Calendario(activity.getSupportFragmentManager(),
                        hoje.getTime(), dateMin, dateMax,
                        new OnListenerData() {
                    @Override
                    public void onSelectDate(Date date) {
                        // A picked date is stored at once, so it stays in the calendar even if the
                        // filter is later cancelled.
                        if (view.getId() == R.id.IgbInicio)
                        {
                            dataInicio.setTime(date);
                            bind.EdtInicio.setText(Utils.ToString(date, "dd/MM/yyyy"));
                        }
                        else
                        {
                            dataFinal.setTime(date);
                            bind.EdtFinal.setText(Utils.ToString(date, "dd/MM/yyyy"));
                        }
                    }
                });
            }
        };
        bind.IgbInicio.setOnClickListener(listener);
        bind.IgbFinal.setOnClickListener(listener);

        Show(activity, R.string.Filtro, bind.getRoot(), new OnListenerView() {
            @Override
            public void onOkClick(AlertDialog alerta)
            {
                // A start after the end returns without dismissing, so the dialog stays open and
                // the callback is not made.
                if (dataInicio.compareTo(dataFinal) > 0)
                    return;

                listenerOk.onOkClick();

                alerta.dismiss();
            }

            @Override
            public void onCancelClick() { }
        });
    }

    /**
     * Shows a Material date picker optionally limited to [dataMinima, dataMaxima] and reports the
     * picked day through the listener; any of the three dates may be null.
     */
    public static void Calendario(
            FragmentManager supportFragmentManager,
            Date dataAtual,
            Date dataMinima,
            Date dataMaxima,
            OnListenerData listener)
    {
        MaterialDatePicker.Builder<Long> construtor = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder limites = new CalendarConstraints.Builder();
        List<CalendarConstraints.DateValidator> validadores = new ArrayList<>();

        // The picker expects UTC midnight of the day, hence DiaUTC instead of the raw epoch value.
        if (dataAtual != null)
            construtor.setSelection(DiaUTC(dataAtual));

        // A null bound leaves that side of the range open.
        if (dataMinima != null)
        {
            // setStart limits which months can be shown, while the forward validator greys out the
            // days before this bound within them.
            final long inicio = DiaUTC(dataMinima);
            limites.setStart(inicio);
            validadores.add(DateValidatorPointForward.from(inicio));
        }

        if (dataMaxima != null)
        {
            final long fim = DiaUTC(dataMaxima);
            limites.setEnd(fim);
            validadores.add(DateValidatorPointBackward.before(fim));
        }
        // With both bounds null the list is empty and no day is rejected.
        limites.setValidator(CompositeDateValidator.allOf(validadores));

        final MaterialDatePicker<Long> seletor = construtor.setCalendarConstraints(limites.build()).build();
        seletor.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long dia) {
                // The picker hands back UTC midnight; DiaLocal turns it into local midnight of the
                // same calendar day.
                listener.onSelectDate(DiaLocal(dia));
            }
        });

        seletor.show(supportFragmentManager, "CALDROID");
    }

    /**
     * The picker keeps a day as the UTC midnight of that day; the app keeps it at 00:00 local time.
     */
    static long DiaUTC(Date data)
    {
        final Calendar local = Utils.ToCalendar(data);
        final Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes hour, minute, second and milliseconds, so the result is exactly 00:00 UTC
        // rather than keeping the current time.
        utc.clear();
        // Year, month and day are read in local time, so a local evening that is already the next
        // day in UTC still maps to the local day; at UTC-3, 23:30 on day D gives UTC midnight of
        // D, not D+1.
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    /**
     * Inverse of DiaUTC: reads the day in UTC and returns 00:00 local time of that day; at UTC-3
     * the picker's midnight for day D is 21:00 on D-1 locally, so reading local fields directly
     * would be a day off.
     */
    private static Date DiaLocal(long dia)
    {
        final Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(dia);
        final Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTime();
    }

    public static void Repetir(Context contexto, OnListenerIndex listener)
    {
        DialogRepetirBinding bind = DialogRepetirBinding.inflate(LayoutInflater.from(contexto));
        // Fills the day chips and lottery checks before the dialog is built.
        Dias(contexto, bind.FltDias, bind.FltLoterias, bind.CkbLoteriaTodos);

        final MaterialAlertDialogBuilder build = new MaterialAlertDialogBuilder(contexto, R.style.AppTheme_AlertDialog);
        build.setCancelable(true);
        build.setView(bind.getRoot());

        final AlertDialog alerta = build.create();

        bind.BtnOK.setText(R.string.Repetir);
        bind.BtnOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alerta.dismiss();
            }
        });

        // The cancel button and a cancel by Back or an outside tap both report onCancelClick.
        bind.BtnCancelar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alerta.dismiss();
                listener.onCancelClick();
            }
        });

        alerta.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                alerta.dismiss();
                listener.onCancelClick();
            }
        });

        if (!((Activity)contexto).isFinishing())
        {
            bind.getRoot().requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }
    }

    /**
     * Fills the day chips and the lottery checks that the repeat dialog and FazerAposta share. The
     * chosen day stays as fltDias' tag and its lotteries as fltLoterias' tag.
     */
    public static void Dias(final Context contexto, final FlexboxLayout fltDias, final FlexboxLayout fltLoterias, final CheckBox ckbTodos)
    {
        // Day names are looked up by weekday number in NovaData, so the array needs seven entries,
        // with Sunday at index 0.
        String[] semana = contexto.getResources().getStringArray(R.array.Semana);
        Calendar data = Calendar.getInstance();

        // Today gets a chip only if at least one lottery is listed for it; the list is replaced
        // again when the first chip is clicked below.
        loterias = Utils.Loterias(data);
        if (!loterias.isEmpty())
            NovaData(contexto, fltDias, fltLoterias, ckbTodos, semana, data);

        // Six more chips follow, one for each of the next six days, for six or seven in all.
        for (int i = 1; i < 7; i++)
        {
            data.add(Calendar.DAY_OF_MONTH, 1);
            // Later days start at 00:00:00 while today keeps the current time of day; milliseconds
            // are not reset.
            data.set(Calendar.HOUR_OF_DAY, 0);
            data.set(Calendar.MINUTE, 0);
            data.set(Calendar.SECOND, 0);
            NovaData(contexto, fltDias, fltLoterias, ckbTodos, semana, data);
        }

        // Selects the first chip so the lottery list is filled at once; fltDias is not cleared
        // here, so calling Dias twice on one layout appends a second set.
        if (fltDias.getChildCount() > 0)
            fltDias.getChildAt(0).performClick();

        // Copies the state of "all" onto every lottery check currently shown.
        ckbTodos.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                boolean checked = ((AppCompatCheckBox)view).isChecked();

                for (int i = 0; i < fltLoterias.getChildCount(); i++)
                {
                    AppCompatCheckBox chkLoteria = fltLoterias.getChildAt(i).findViewById(R.id.ChkLoteria);

                    chkLoteria.setChecked(checked);
                }
            }
        });
    }

    /**
     * Shared by all day chips and replaced on each day tap. The checkbox tags are indices
     * into the list for the selected day.
     */
    private static List<LoteriaDTO> loterias;

    /**
     * Adds one day chip to fltDias; tapping it highlights it, rebuilds the lottery checks for that
     * day and records the day and the list as tags.
     */
    private static void NovaData(final Context contexto,
                                 final FlexboxLayout fltDias,
                                 final FlexboxLayout fltLoterias,
                                 final CheckBox ckbTodos,
                                 String[] nomeSemana,
                                 Calendar calendar)
    {
        Calendar dataAtual = Calendar.getInstance();
        // The caller keeps advancing the same Calendar in its loop, so a copy is stored; without
        // it every chip's tag would end up on the last day.
        dataAtual.setTime(calendar.getTime());

        ItemDataBinding item = ItemDataBinding.inflate(LayoutInflater.from(contexto), new FrameLayout(contexto), false);

        item.TvwData.setText(Utils.ToString(dataAtual.getTime(), "dd/MM"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives an index
        // from 0 to 6.
        item.TvwDia.setText(nomeSemana[dataAtual.get(Calendar.DAY_OF_WEEK) - 1]);

        item.RltPainel.setTag(dataAtual);

        item.RltPainel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Resets every chip to the unselected look before the tapped one is highlighted.
                for (int i = 0; i < fltDias.getChildCount(); i++)
                {
                    View child = fltDias.getChildAt(i);
                    child.setBackgroundResource(R.drawable.btn_jogo);
                    ((TextView)child.findViewById(R.id.TvwData)).setTextColor(ContextCompat.getColor(contexto, R.color.txt_pnl));
                    ((TextView)child.findViewById(R.id.TvwDia)).setTextColor(ContextCompat.getColor(contexto, R.color.txt_pnl));
                }
                view.setBackgroundResource(R.drawable.btn_jogo_sel);
                ((TextView)view.findViewById(R.id.TvwData)).setTextColor(ContextCompat.getColor(contexto, R.color.txt_pnl_sel));
                ((TextView)view.findViewById(R.id.TvwDia)).setTextColor(ContextCompat.getColor(contexto, R.color.txt_pnl_sel));

                fltLoterias.removeAllViews();

                // Reloads the lottery list for the tapped day and makes it the shared list the
                // checkbox indices refer to.
                loterias = Utils.Loterias((Calendar)view.getTag());
                fltDias.setTag(view.getTag());
                fltLoterias.setTag(loterias);
                for (int i = 0; i < loterias.size(); i++)
                {
                    LoteriaDTO loteria = loterias.get(i);

                    ItemLoteriaBinding item = ItemLoteriaBinding.inflate(LayoutInflater.from(contexto), new FrameLayout(contexto), false);
                    // The tag is the position in the list for this day, so readers must pair it
                    // with fltLoterias' tag, not an older list.
                    item.ChkLoteria.setTag(i);
                    item.ChkLoteria.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Unchecking any single lottery also unchecks "all"; checking every
                            // one by hand does not tick it.
                            if (!((AppCompatCheckBox)view).isChecked())
                                ckbTodos.setChecked(false);
                        }
                    });
                    item.ChkLoteria.setText(loteria.Nome);

                    fltLoterias.addView(item.getRoot());
                }

                // The "all" box is shown only when there are at least two lotteries, and starts
                // unchecked after each day tap.
                if (loterias.size() > 1)
                    ckbTodos.setVisibility(View.VISIBLE);
                else
                    ckbTodos.setVisibility(View.GONE);
                ckbTodos.setChecked(false);

            }
        });

        fltDias.addView(item.getRoot());
    }

    /**
     * Lists each entry of App.TipoJogos as a tappable panel; a tap closes the dialog and reports
     * that entry's index, while cancelling reports onCancelClick.
     */
    public static void Vale(Context contexto, final OnListenerIndex listener)
    {
        DialogValeBinding bind = DialogValeBinding.inflate(LayoutInflater.from(contexto));
        final MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(contexto, R.style.AppTheme_AlertDialog);
        alert.setCancelable(true);
        alert.setView(bind.getRoot());
        final AlertDialog alerta = alert.create();

        for (int i = 0; i < App.TipoJogos.size(); i++)
        {
            TipoJogoDTO jogo = App.TipoJogos.get(i);
            ItemJogoBinding inJogo = ItemJogoBinding.inflate(LayoutInflater.from(contexto), new FrameLayout(contexto), false);

            // The tag is the position in App.TipoJogos, so the list must not change while the
            // dialog is open.
            inJogo.RltPainel.setTag(i);
            inJogo.RltPainel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    alerta.dismiss();
                    listener.onOkClick((int)view.getTag());
                }
            });
            inJogo.TvwNome.setText(jogo.Nome);
            // The multiplier is truncated to a whole number, so 18.5 is shown as "18x".
            inJogo.TvwValor.setText(((int)jogo.Pagase) + "x");

            bind.FltJogos.addView(inJogo.getRoot());
        }

        bind.BtnCancelar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alerta.dismiss();
                listener.onCancelClick();
            }
        });

        // A panel tap uses dismiss(), which does not fire this listener, so onCancelClick and
        // onOkClick are never both called.
        alerta.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                alerta.dismiss();
                listener.onCancelClick();
            }
        });

        if (!((Activity)contexto).isFinishing())
        {
            bind.getRoot().requestFocus();
            alerta.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            alerta.show();
        }
    }
}
