/*
 * Stand-in for the betting house's server, which can't be had here (../shared/servidor.md): it
 * answers every route the app's conector code calls, from state it keeps in memory while it runs
 * and from the data files in stubs/servidor/dados. It also stands in for the SMS/e-mail service
 * (verification codes are printed) and for PIX, which is billing: every charge answers unpaid
 * until a test's own call to Pagar marks it paid.
 *
 * Its clock runs ahead of the machine's by what a test's own calls to Adiantar add, and every "now"
 * of the house reads it. Premios gives a test the prizes of one draw, as Resultado/Lista shows them.
 * A paid pule is settled once, when Extrato answers it after all its draws have closed: a game
 * covers the prize positions flagged 1 in its Premios; a one-number game hits at a covered position
 * whose prize ends in its number (or, for a group game, falls in its group), a two-number game hits
 * once when both its numbers are found so among its covered positions; each hit pays the game's value
 * on that lottery x Pagase / covered positions, and the prize goes to the player's credit.
 *
 * Alone, from the project's folder, after mvn test-compile (class path in the README):
 *   java -cp ... banca.Banca [porta] [versao publicada] [pix: true|false]
 */
package banca;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.CreditoDTO;
import com.landeno.jogador.entidade.DepositoDTO;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NotificacaoDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.ResultadoDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Banca {

    private static final Path Pasta = Path.of("stubs", "servidor");
    private static final String FormatoData = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String[] Bichos = { "Avestruz", "Águia", "Burro", "Borboleta", "Cachorro", "Cabra", "Carneiro", "Camelo", "Cobra", "Coelho", "Cavalo", "Elefante", "Galo", "Gato", "Jacaré", "Leão", "Macaco", "Porco", "Pavão", "Peru", "Touro", "Tigre", "Urso", "Veado", "Vaca" };

    /** A player as the house keeps it. */
    public static final class Jogador {
        public String Login, Senha, Nome, CPF;
        public Date Data;
        public double Credito;
        public List<NotificacaoDTO> Notificacoes = new ArrayList<>();
        public final List<CreditoDTO> Creditos = new ArrayList<>();
        public final List<PuleDTO> Pules = new ArrayList<>();
    }

    /** A PIX charge: a deposit (with its history row) or a pule's payment. */
    private static final class Cobranca {
        Jogador Jogador;
        double Valor;
        boolean Pago;
        CreditoDTO Linha;
        PuleDTO Pule;
    }

    /** A verification code waiting for its sign-up or password recovery. */
    private static final class Codigo {
        String Login, Senha, Valor;
    }

    /** An answer with an error code, as the app reads it. */
    private static final class Falha extends Exception {
        final int Erro;

        Falha(int erro, String mensagem) {
            super(mensagem);
            Erro = erro;
        }
    }

    private final Gson Json = new GsonBuilder().setDateFormat(FormatoData).create();
    private final Random Sorte = new Random();
    private final HttpServer Servidor;

    /** The published app version and whether PIX is on: a test or the command line may change them. */
    public volatile int Versao;
    public volatile boolean PIX;

    private final AppDTO Opcoes;
    private final List<LoteriaDTO> Loterias;
    private final List<Short> Federais = new ArrayList<>();
    private final List<TipoJogoDTO> TipoJogos;
    private final Map<String, Jogador> Jogadores = new HashMap<>();
    private final Map<String, Jogador> Sessoes = new HashMap<>();
    private final Map<String, Codigo> Codigos = new HashMap<>();
    private final Map<String, Cobranca> Cobrancas = new LinkedHashMap<>();
    private int Pulis = 0;
    private long Adiantado = 0;

    public Banca(int porta) throws IOException {
        final JsonObject opcoes = JsonParser.parseString(Ler("dados/opcoes.json")).getAsJsonObject();
        Opcoes = Json.fromJson(opcoes, AppDTO.class);
        Versao = opcoes.get("Versao").getAsInt();
        PIX = opcoes.get("PIX").getAsBoolean();

        final JsonArray loterias = JsonParser.parseString(Ler("dados/loterias.json")).getAsJsonArray();
        Loterias = Json.fromJson(loterias, new TypeToken<List<LoteriaDTO>>() {}.getType());
        for (JsonElement loteria : loterias)
            if (loteria.getAsJsonObject().has("Federal"))
                Federais.add(loteria.getAsJsonObject().get("ID").getAsShort());

        TipoJogos = Json.fromJson(Ler("dados/tipojogos.json"), new TypeToken<List<TipoJogoDTO>>() {}.getType());

        final List<Jogador> jogadores = Json.fromJson(Ler("dados/jogadores.json"), new TypeToken<List<Jogador>>() {}.getType());
        for (Jogador jogador : jogadores) {
            Jogadores.put(jogador.Login, jogador);
            System.out.println("[banca] jogador " + jogador.Login + ", senha " + jogador.Senha + ", crédito " + jogador.Credito);
        }

        Servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        Servidor.createContext("/", this::Atender);
        Servidor.start();
        System.out.println("[banca] ouvindo em " + Endereco());
    }

    public String Endereco() {
        return "http://127.0.0.1:" + Servidor.getAddress().getPort();
    }

    public void Parar() {
        Servidor.stop(0);
    }

    /**
     * A test's own call: the PIX charge is paid. A deposit adds its credit; a pule stops waiting.
     */
    public synchronized void Pagar(String midPagamento) {
        final Cobranca cobranca = Cobrancas.get(midPagamento);
        cobranca.Pago = true;

        if (cobranca.Linha != null) {
            cobranca.Linha.Status = 'A';
            cobranca.Jogador.Credito += cobranca.Valor;
        } else {
            cobranca.Pule.Receber = false;
            cobranca.Pule.Pagamento = 'P';
            cobranca.Pule.PIX = "";
        }
    }

    /** A test's own call: the house's clock moves ahead by so many hours. */
    public synchronized void Adiantar(int horas) {
        Adiantado += horas * 3600000L;
    }

    /** A test's own call: the prize numbers of a lottery's draw on that day, first prize first. */
    public synchronized List<String> Premios(Date dia, short loteria) {
        return Premios(Resultado(dia, Loterias.stream().filter(l -> l.ID == loteria).findFirst().get()));
    }

    private Date Agora() {
        return new Date(System.currentTimeMillis() + Adiantado);
    }

    /** A test's own call: every session ends, as when they expire. */
    public synchronized void Expirar() {
        Sessoes.clear();
    }

    /** The charges made so far, newest last, for a test to pay. */
    public synchronized List<String> Cobrancas() {
        return new ArrayList<>(Cobrancas.keySet());
    }

    /** A player's state, for a test to check. */
    public synchronized Jogador Jogador(String login) {
        return Jogadores.get(login);
    }

    /** The code the stand-in last "sent" to this login, as a person reads it from the output. */
    public synchronized String CodigoEnviado(String login) {
        String valor = null;
        for (Codigo codigo : Codigos.values())
            if (codigo.Login.equals(login))
                valor = codigo.Valor;
        return valor;
    }

    private static String Ler(String arquivo) throws IOException {
        return Files.readString(Pasta.resolve(arquivo), StandardCharsets.UTF_8);
    }

    private synchronized void Atender(HttpExchange troca) throws IOException {
        final String caminho = troca.getRequestURI().getPath();
        final String corpo = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);

        if (caminho.equals("/")) {
            Enviar(troca, 200, "Banca".getBytes(StandardCharsets.UTF_8));
            return;
        }

        if (caminho.startsWith("/apks/")) {
            final Path arquivo = Pasta.resolve("apks").resolve(caminho.substring(6));
            if (Files.isRegularFile(arquivo))
                Enviar(troca, 200, Files.readAllBytes(arquivo));
            else
                Enviar(troca, 404, new byte[0]);
            return;
        }

        final JsonObject resposta = new JsonObject();
        try {
            final JsonObject pedido = corpo.isEmpty() ? new JsonObject() : JsonParser.parseString(corpo).getAsJsonObject();
            final Object json = Rota(troca, caminho.startsWith("/api/") ? caminho.substring(5) : caminho, pedido);

            if (json == null) {
                Enviar(troca, 404, new byte[0]);
                return;
            }

            resposta.addProperty("Erro", 0);
            resposta.add("Json", Json.toJsonTree(json));
        } catch (Falha falha) {
            resposta.addProperty("Erro", falha.Erro);
            resposta.addProperty("Mensagem", falha.getMessage());
        }

        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        Enviar(troca, 200, Json.toJson(resposta).getBytes(StandardCharsets.UTF_8));
    }

    private static void Enviar(HttpExchange troca, int codigo, byte[] dados) throws IOException {
        troca.sendResponseHeaders(codigo, dados.length == 0 ? -1 : dados.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(dados);
        }
    }

    /**
     * The answer's Json for a route, or null for a route the house doesn't have.
     */
    private Object Rota(HttpExchange troca, String rota, JsonObject pedido) throws Falha {
        final String sessao = troca.getRequestHeaders().getFirst("X-Request-ID");

        switch (rota) {
            case "Jogador/Logout":
                Sessoes.remove(sessao);
                return pedido.get("Versao").getAsInt() >= Versao;

            case "Jogador/Login": {
                final Jogador jogador = Jogadores.get(Texto(pedido, "Login"));
                if (jogador == null || !jogador.Senha.equals(Texto(pedido, "Senha")))
                    return false;

                final String nova = UUID.randomUUID().toString();
                Sessoes.put(nova, jogador);
                troca.getResponseHeaders().set("X-Request-ID", nova);
                return true;
            }

            case "Home/Cadastrar": {
                final String login = Texto(pedido, "Login");
                if (Jogadores.containsKey(login))
                    throw new Falha(1, "Este login já está cadastrado.");

                final Codigo codigo = NovoCodigo(login);
                codigo.Senha = Texto(pedido, "Senha");
                return Token(codigo);
            }

            case "Home/ConfirmarCodigo":
                return Confirmar(pedido);

            case "Home/EsqueceuSenha":
                return pedido.has("UUID") ? NovaSenha(pedido) : Recuperar(pedido);
        }

        final Jogador jogador = Sessoes.get(sessao);
        if (jogador == null)
            throw new Falha(2, "Sessão encerrada. Entre novamente.");

        switch (rota) {
            case "Jogador/Opcoes":
                return Opcoes;

            case "Apostar/Loterias":
                return Loterias;

            case "Apostar/TipoJogos":
                return TipoJogos;

            case "Jogador/Jogador": {
                final JogadorDTO dto = new JogadorDTO();
                dto.Nome = jogador.Nome;
                dto.Login = jogador.Login;
                dto.CPF = jogador.CPF;
                dto.Data = jogador.Data;
                dto.Credito = jogador.Credito;
                dto.Versao = Versao;
                dto.PIX = PIX;
                return dto;
            }

            case "Notificacao/Jogadores": {
                final List<NotificacaoDTO> notificacoes = jogador.Notificacoes;
                jogador.Notificacoes = new ArrayList<>();
                return notificacoes;
            }

            case "Resultado/Lista":
                return Resultados(Data(pedido, "Data"));

            case "Jogador/Alterar":
                Senha(jogador, pedido);
                jogador.Senha = Texto(pedido, "NovaSenha");
                return true;

            case "Jogador/Excluir":
                Senha(jogador, pedido);
                Jogadores.remove(jogador.Login);
                Sessoes.values().removeIf(j -> j == jogador);
                return true;

            case "Apostar/Inserir":
                return Inserir(jogador, Json.fromJson(pedido, PuleDTO.class));

            case "Apostar/Receber": {
                final PuleDTO pule = Pule(jogador, Texto(pedido, "Mid"));
                if (pule.Receber) {
                    final Cobranca cobranca = new Cobranca();
                    cobranca.Jogador = jogador;
                    cobranca.Valor = pule.Total;
                    cobranca.Pule = pule;
                    pule.MidPagamento = Cobrar(cobranca);
                    pule.PIX = Pix(pule.MidPagamento, pule.Total);
                }
                return Vencida(pule);
            }

            case "Apostar/Pago": {
                final PuleDTO pule = Pule(jogador, Texto(pedido, "Mid"));
                final Cobranca cobranca = Cobrancas.get(Texto(pedido, "MidPagamento"));
                return cobranca != null && cobranca.Pago && cobranca.Pule == pule ? Vencida(pule) : new PuleDTO();
            }

            case "Extrato/Pulis": {
                final String inicio = Dia(Data(pedido, "DataInicio")), fim = Dia(Data(pedido, "DataFinal"));
                final List<PuleDTO> pules = new ArrayList<>();
                for (PuleDTO pule : jogador.Pules) {
                    final String dia = Dia(pule.Registro);
                    if (dia.compareTo(inicio) >= 0 && dia.compareTo(fim) <= 0)
                        pules.add(Vencida(Apurar(jogador, pule)));
                }
                return pules;
            }

            case "Extrato/Puli":
                return Vencida(Apurar(jogador, Pule(jogador, Texto(pedido, "Mid"))));

            case "Credito/Lista":
                return jogador.Creditos;

            case "Credito/Depositar": {
                if (!PIX)
                    throw new Falha(1, "Depósitos por PIX estão indisponíveis.");

                final Cobranca cobranca = new Cobranca();
                cobranca.Jogador = jogador;
                cobranca.Valor = pedido.get("Total").getAsDouble();
                cobranca.Linha = Linha(jogador, 'P', 'D', cobranca.Valor, "");

                final DepositoDTO deposito = new DepositoDTO();
                deposito.MidPagamento = Cobrar(cobranca);
                deposito.PIX = Pix(deposito.MidPagamento, cobranca.Valor);
                deposito.Total = cobranca.Valor;
                return deposito;
            }

            case "Credito/Pago": {
                final Cobranca cobranca = Cobrancas.get(Texto(pedido, "MidPagamento"));
                return cobranca != null && cobranca.Pago;
            }

            case "Credito/Sacar": {
                final double valor = pedido.get("Valor").getAsDouble();
                if (!PIX)
                    throw new Falha(1, "Saques por PIX estão indisponíveis.");
                if (valor <= 0 || valor > jogador.Credito)
                    throw new Falha(1, "Saldo insuficiente para o saque.");

                jogador.Credito -= valor;
                Linha(jogador, 'P', 'T', -valor, Texto(pedido, "PIX"));
                return true;
            }
        }
        return null;
    }

    private Codigo NovoCodigo(String login) {
        final Codigo codigo = new Codigo();
        codigo.Login = login;
        codigo.Valor = String.format("%06d", Sorte.nextInt(1000000));
        System.out.println("[banca] código de verificação para " + login + ": " + codigo.Valor);
        return codigo;
    }

    private String Token(Codigo codigo) {
        final String token = UUID.randomUUID().toString();
        Codigos.put(token, codigo);
        return token;
    }

    /** 0 account created, 1 CPF and birth date refused (under 18), 2 CPF invalid or in use, 3 wrong code. */
    private short Confirmar(JsonObject pedido) throws Falha {
        final Codigo codigo = Codigos.get(Texto(pedido, "UUID"));
        if (codigo == null)
            throw new Falha(1, "Cadastro não encontrado. Comece de novo.");
        if (!codigo.Valor.equals(Texto(pedido, "Codigo")))
            return 3;

        final String cpf = Texto(pedido, "CPF");
        if (!CPF(cpf) || Jogadores.values().stream().anyMatch(j -> cpf.equals(j.CPF)))
            return 2;

        final Date data = Data(pedido, "Data");
        final Calendar maioridade = Calendar.getInstance();
        maioridade.setTime(Agora());
        maioridade.add(Calendar.YEAR, -18);
        if (data == null || data.after(maioridade.getTime()))
            return 1;

        final Jogador jogador = new Jogador();
        jogador.Login = codigo.Login;
        jogador.Senha = codigo.Senha;
        jogador.Nome = codigo.Login;
        jogador.CPF = cpf;
        jogador.Data = data;
        Jogadores.put(jogador.Login, jogador);
        Codigos.values().remove(codigo);
        return 0;
    }

    private String Recuperar(JsonObject pedido) throws Falha {
        final Jogador jogador = Jogadores.get(Texto(pedido, "Login"));
        if (jogador == null || !jogador.CPF.equals(Texto(pedido, "CPF")))
            throw new Falha(1, "Login e CPF não conferem.");

        return Token(NovoCodigo(jogador.Login));
    }

    private boolean NovaSenha(JsonObject pedido) throws Falha {
        final Codigo codigo = Codigos.get(Texto(pedido, "UUID"));
        if (codigo == null || !codigo.Valor.equals(Texto(pedido, "Codigo")) || !codigo.Login.equals(Texto(pedido, "Login")))
            throw new Falha(1, "Código de verificação inválido.");

        Jogadores.get(codigo.Login).Senha = Texto(pedido, "Senha");
        Codigos.values().remove(codigo);
        return true;
    }

    private static void Senha(Jogador jogador, JsonObject pedido) throws Falha {
        if (!jogador.Senha.equals(Texto(pedido, "Senha")))
            throw new Falha(1, "Senha atual incorreta.");
    }

    /**
     * Stores the pule: each game's value is the sum of its values on the bet's lotteries; paid from
     * credit when the credit covers the total, else left to be paid by PIX.
     */
    private PuleDTO Inserir(Jogador jogador, PuleDTO pule) throws Falha {
        double total = 0;
        for (ApostaDTO aposta : pule.Apostas) {
            final List<LoteriaDTO> loterias = new ArrayList<>();
            for (LoteriaDTO item : aposta.Loterias) {
                final LoteriaDTO loteria = Loterias.stream().filter(l -> l.ID == item.ID).findFirst()
                        .orElseThrow(() -> new Falha(1, "Loteria desconhecida."));
                if (Sorteio(aposta.Data, loteria).before(Agora()))
                    throw new Falha(1, "As apostas para " + loteria.Nome + " já estão encerradas.");
                // the pule's own copy, with the games' values on it, to be marked when it pays
                final LoteriaDTO copia = Json.fromJson(Json.toJsonTree(loteria), LoteriaDTO.class);
                copia.Valores = item.Valores;
                loterias.add(copia);
            }

            for (int j = 0; j < aposta.Jogos.size(); j++) {
                final JogoDTO jogo = aposta.Jogos.get(j);
                final short id = jogo.TipoJogo.ID;
                jogo.TipoJogo = TipoJogos.stream().filter(t -> t.ID == id).findFirst()
                        .orElseThrow(() -> new Falha(1, "Jogo desconhecido."));
                jogo.Valor = 0;
                for (LoteriaDTO item : aposta.Loterias)
                    jogo.Valor += item.Valores.get(j);
                total += jogo.Valor;
            }
            aposta.Loterias = loterias;
            aposta.Jogo = aposta.Jogos.get(0);
        }

        if (pule.Apostas.isEmpty() || Math.abs(total - pule.Total) > 0.001)
            throw new Falha(1, "O total da pule não confere.");

        pule.Mid = UUID.randomUUID().toString();
        pule.Puli = String.format("%06d", ++Pulis);
        pule.Registro = Agora();
        pule.Ativo = true;

        if (jogador.Credito >= total) {
            jogador.Credito -= total;
            pule.Pagamento = 'C';
            Linha(jogador, 'A', 'B', -total, "");
        } else if (PIX) {
            pule.Receber = true;
        } else {
            throw new Falha(1, "Crédito insuficiente.");
        }

        jogador.Pules.add(pule);
        return Vencida(pule);
    }

    private static PuleDTO Pule(Jogador jogador, String mid) throws Falha {
        for (PuleDTO pule : jogador.Pules)
            if (pule.Mid.equals(mid))
                return pule;
        throw new Falha(1, "Pule não encontrada.");
    }

    /** An unpaid pule is overdue once its first draw has closed. */
    private PuleDTO Vencida(PuleDTO pule) {
        pule.Vencida = false;
        if (pule.Receber)
            for (ApostaDTO aposta : pule.Apostas)
                for (LoteriaDTO loteria : aposta.Loterias)
                    pule.Vencida |= Sorteio(aposta.Data, loteria).before(Agora());
        return pule;
    }

    /**
     * Settles a paid pule once all its draws have closed: marks its hits, sums its prizes, lists its
     * draws in Resultados (so a settled pule is never settled again) and pays the player.
     */
    private PuleDTO Apurar(Jogador jogador, PuleDTO pule) {
        if ((pule.Pagamento != 'C' && pule.Pagamento != 'P') || !pule.Resultados.isEmpty())
            return pule;
        for (ApostaDTO aposta : pule.Apostas)
            for (LoteriaDTO loteria : aposta.Loterias)
                if (Sorteio(aposta.Data, loteria).after(Agora()))
                    return pule;

        for (ApostaDTO aposta : pule.Apostas)
            for (LoteriaDTO loteria : aposta.Loterias) {
                final ResultadoDTO resultado = Resultado(aposta.Data, loteria);
                final List<String> numeros = Premios(resultado);
                final String texto = loteria.Nome + " " + new SimpleDateFormat("dd/MM").format(aposta.Data) + ": " + String.join(" ", numeros);
                if (!pule.Resultados.contains(texto))
                    pule.Resultados.add(texto);
                if (pule.Brinde.length() == 4 && resultado.Primeiro.Numero.endsWith(pule.Brinde))
                    pule.PremioBrinde = true;

                for (int j = 0; j < aposta.Jogos.size(); j++) {
                    final JogoDTO jogo = aposta.Jogos.get(j);
                    final int cobertura = Collections.frequency(jogo.Premios, 1);
                    final List<String> cobertos = new ArrayList<>();
                    for (int p = 0; p < jogo.Premios.size() && p < numeros.size(); p++)
                        if (jogo.Premios.get(p) == 1)
                            cobertos.add(numeros.get(p));

                    for (NumeroDTO numero : jogo.Numeros) {
                        int acertos = 0;
                        if (numero.Lista.size() == 1) {
                            for (String premio : cobertos)
                                if (Acerta(jogo.TipoJogo, numero.Lista.get(0), premio))
                                    acertos++;
                        } else if (numero.Lista.stream().allMatch(n -> cobertos.stream().anyMatch(premio -> Acerta(jogo.TipoJogo, n, premio)))) {
                            acertos = 1;
                        }
                        if (acertos > 0) {
                            numero.Premio = true;
                            loteria.Premio = true;
                            pule.Premios += acertos * loteria.Valores.get(j) * jogo.TipoJogo.Pagase / cobertura;
                        }
                    }
                }
            }

        pule.Premios = Math.round(pule.Premios * 100) / 100.0;
        if (pule.Premios > 0) {
            jogador.Credito += pule.Premios;
            Linha(jogador, 'A', 'P', pule.Premios, "");
        }
        return pule;
    }

    /** A number hits a prize by its group, for a group game, or by the prize's last digits. */
    private static boolean Acerta(TipoJogoDTO tipo, String numero, String premio) {
        return tipo.Grupo ? Grupo(premio) == Integer.parseInt(numero) : premio.endsWith(numero);
    }

    private String Cobrar(Cobranca cobranca) {
        final String mid = UUID.randomUUID().toString();
        Cobrancas.put(mid, cobranca);
        return mid;
    }

    /** A PIX copy-and-paste text naming the charge and its value. */
    private static String Pix(String mid, double valor) {
        return String.format(java.util.Locale.ROOT, "PIX|BANCA|%s|%.2f", mid, valor);
    }

    private CreditoDTO Linha(Jogador jogador, char status, char tipo, double valor, String pix) {
        final CreditoDTO linha = new CreditoDTO();
        linha.Status = status;
        linha.Tipo = tipo;
        linha.Valor = valor;
        linha.PIX = pix;
        linha.Data = Agora();
        jogador.Creditos.add(0, linha);
        return linha;
    }

    /**
     * The results of that day's draws that have already closed by the house's clock.
     */
    private List<ResultadoDTO> Resultados(Date data) {
        final List<ResultadoDTO> resultados = new ArrayList<>();
        final Calendar dia = Calendar.getInstance();
        dia.setTime(data);

        for (LoteriaDTO loteria : Loterias) {
            final boolean[] semana = { loteria.Semana.Domingo, loteria.Semana.Segunda, loteria.Semana.Terca,
                    loteria.Semana.Quarta, loteria.Semana.Quinta, loteria.Semana.Sexta, loteria.Semana.Sabado };
            if (semana[dia.get(Calendar.DAY_OF_WEEK) - 1] && !Sorteio(data, loteria).after(Agora()))
                resultados.add(Resultado(data, loteria));
        }
        return resultados;
    }

    /** A lottery's draw on a day: the numbers come from the day and the lottery alone. */
    private ResultadoDTO Resultado(Date data, LoteriaDTO loteria) {
        final Random sorteio = new Random(Long.parseLong(Dia(data).replace("-", "")) * 100 + loteria.ID);
        final ResultadoDTO resultado = new ResultadoDTO();
        resultado.Loteria = loteria.Nome;
        resultado.Caixa = loteria.Caixa;
        resultado.Federal = Federais.contains(loteria.ID);

        final ResultadoDTO.PremioDTO[] premios = { resultado.Primeiro, resultado.Segundo, resultado.Terceiro, resultado.Quarto, resultado.Quinto };
        int soma = 0;
        for (ResultadoDTO.PremioDTO premio : premios) {
            final int numero = sorteio.nextInt(loteria.Caixa ? 100000 : 10000);
            soma += numero;
            premio.Numero = String.format(loteria.Caixa ? "%05d" : "%04d", numero);
            final int grupo = Grupo(premio.Numero);
            premio.Descricao = String.format("%02d - %s", grupo, Bichos[grupo - 1]);
        }
        if (!loteria.Caixa) {
            resultado.Sexto.Numero = String.format("%04d", soma % 10000);
            resultado.Setimo.Numero = String.format("%03d", Integer.parseInt(premios[0].Numero) * Integer.parseInt(premios[1].Numero) % 1000);
        }
        return resultado;
    }

    /** The numbers of a draw's prizes that have one, first prize first. */
    private static List<String> Premios(ResultadoDTO resultado) {
        final List<String> premios = new ArrayList<>();
        for (ResultadoDTO.PremioDTO premio : new ResultadoDTO.PremioDTO[] { resultado.Primeiro, resultado.Segundo,
                resultado.Terceiro, resultado.Quarto, resultado.Quinto, resultado.Sexto, resultado.Setimo })
            if (!premio.Numero.isEmpty())
                premios.add(premio.Numero);
        return premios;
    }

    /** A prize's animal group, from its last two digits: 00 is group 25. */
    private static int Grupo(String numero) {
        final int dezena = Integer.parseInt(numero) % 100;
        return dezena == 0 ? 25 : (dezena + 3) / 4;
    }

    /** The moment a lottery's bets close on a day. */
    private static Date Sorteio(Date dia, LoteriaDTO loteria) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(Dia(dia) + " " + loteria.Limite);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String Dia(Date data) {
        return new SimpleDateFormat("yyyy-MM-dd").format(data);
    }

    private static String Texto(JsonObject pedido, String campo) {
        return pedido.has(campo) && !pedido.get(campo).isJsonNull() ? pedido.get(campo).getAsString() : "";
    }

    private static Date Data(JsonObject pedido, String campo) {
        try {
            return new SimpleDateFormat(FormatoData).parse(Texto(pedido, campo));
        } catch (ParseException e) {
            return null;
        }
    }

    /** The CPF's two check digits, and not all digits alike. */
    private static boolean CPF(String cpf) {
        if (!cpf.matches("\\d{11}") || cpf.chars().distinct().count() == 1)
            return false;

        for (int digito = 9; digito <= 10; digito++) {
            int soma = 0;
            for (int i = 0; i < digito; i++)
                soma += (cpf.charAt(i) - '0') * (digito + 1 - i);
            if ((soma * 10 % 11) % 10 != cpf.charAt(digito) - '0')
                return false;
        }
        return true;
    }

    public static void main(String[] args) throws IOException {
        final Banca banca = new Banca(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1)
            banca.Versao = Integer.parseInt(args[1]);
        if (args.length > 2)
            banca.PIX = Boolean.parseBoolean(args[2]);
    }
}
